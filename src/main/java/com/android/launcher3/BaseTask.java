/*
 * Base for units of work bound to an ActivityDelegateImpl: run() skips execute() once the delegate
 * is shut down, and passes any exception from execute() to reportException before calling
 * onCompleted(). After a normal return, run() does not call onCompleted(), so subclasses handle
 * success themselves.
 */
package com.android.launcher3;

import android.os.SystemClock;

public abstract class BaseTask implements Runnable {
    public final ActivityDelegateImpl task;
    public final long startTimeMillis;
    public final long startElapsedMillis;
    public final boolean notifyOnError;

    public BaseTask(ActivityDelegateImpl task, boolean notifyOnError) {
        this.task = task;
        task.clock.getClass();
        this.startTimeMillis = System.currentTimeMillis();
        task.clock.getClass();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.notifyOnError = notifyOnError;
    }

    @Override
    public final void run() {
        ActivityDelegateImpl task = this.task;
        // A shut-down delegate still gets onCompleted(), so completion handling runs even when the
        // work is skipped.
        if (task.isShutdown) {
            onCompleted();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            task.reportException(e, false, this.notifyOnError);
            onCompleted();
        }
    }

    public abstract void execute();

    public void onCompleted() {
    }
}
