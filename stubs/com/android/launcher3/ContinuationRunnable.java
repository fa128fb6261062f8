// Stands in for the crash-reporting SDK's runnable wrapper around pool-thread work.
package com.android.launcher3;

public final class ContinuationRunnable implements Runnable {
    public final Runnable runnable;

    public ContinuationRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
