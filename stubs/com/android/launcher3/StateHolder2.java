// Stand-in for a bundled library's mutable holder of one state object (the shape LauncherTaskRunnable reads; StateHolder is another class).
package com.android.launcher3;

public final class StateHolder2 {
    public Object state;
}
