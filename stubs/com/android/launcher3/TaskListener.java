// Stand-in for a bundled library's slot-ready listener (library unidentified).
package com.android.launcher3;

public interface TaskListener {
    void onTaskReady(int slot);
}
