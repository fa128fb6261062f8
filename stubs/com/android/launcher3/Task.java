// Stand-in for a no-argument function of the bundled code (kotlin Function0 returning nothing).
package com.android.launcher3;

public interface Task {
    void run();
}
