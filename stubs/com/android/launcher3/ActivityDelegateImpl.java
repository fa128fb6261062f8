// Stands in for play-services measurement's task executor (clock, shutdown flag, exception report, scion listener).
package com.android.launcher3;

public class ActivityDelegateImpl {
    public final Object clock = new Object();
    public volatile boolean isShutdown;
    public ScionListener scionListener;

    public void reportException(Exception e, boolean fatal, boolean notify) {
        android.util.Log.w("ActivityDelegateImpl", "Task failed", e);
    }
}
