// Stand-in for the work scheduler's Processor (androidx.work.impl.Processor): its lock and its execution listeners.
package com.android.launcher3;

public class WorkProcessor {
    public final Object lock = new Object();
    public final java.util.ArrayList outerListeners = new java.util.ArrayList();
}
