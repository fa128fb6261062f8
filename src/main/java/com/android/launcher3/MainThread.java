/*
 * Always posts through the main handler, so the runnable runs later even when called from the main
 * thread.
 */
package com.android.launcher3;

/** Posts work to the main thread. */
public final class MainThread {
    public static void post(Runnable runnable) {
        MainThreadExecutor.mainHandler.post(runnable);
    }
}
