// Stand-in for the work scheduler's serial executor (androidx.work SerialExecutor): runs queued tasks one at a time on an executor.
package com.android.launcher3;

public final class SerialTaskExecutor {
    private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
    private final java.util.concurrent.Executor executor;
    private Runnable active;

    public SerialTaskExecutor(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public synchronized void execute(Runnable task) {
        tasks.add(new com.android.launcher3.DispatchRunnable(this, 3, task));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
