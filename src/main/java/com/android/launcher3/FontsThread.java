/*
 * Runs its Runnable on a thread named for fonts work, after dropping that thread to background
 * priority.
 */
package com.android.launcher3;

public final class FontsThread extends Thread {

    public final int priority;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        priority = android.os.Process.THREAD_PRIORITY_BACKGROUND;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
