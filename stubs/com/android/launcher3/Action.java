// Stand-in for a bundled library's throwing action (an Rx Action shape).
package com.android.launcher3;

public interface Action {
    void run() throws Exception;
}
