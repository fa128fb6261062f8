package com.android.launcher3;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskWorkerThread extends Thread {

    /**
     * Executes tasks taken from {@link TaskQueue} until the current task is taken again.
     */
    @Override
    public final void run() {
        // Loops until the queue hands back the task stored in Task.current; an interrupt while
        // taking only restarts the wait.
        for (; ; ) {
            try {
                Task task;
                runLocked: {
                    ReentrantLock lock = Task.lock;
                    lock.lock();
                    try {
                        // Taken while holding Task.lock, so the comparison and clearing of
                        // Task.current below happen as one step.
                        task = TaskQueue.take();
                        if (task == Task.current) {
                            Task.current = null;
                            // Returning inside the try still runs the finally block, so the lock
                            // is released before the thread ends.
                            return;
                        }
                        break runLocked;
                    } finally {
                        lock.unlock();
                    }
                }
                // The task runs after the lock is released, so other threads can take from the
                // queue while it executes.
                if (task != null) {
                    task.run();
                }
            } catch (InterruptedException ignore) {
            }
        }
    }

    public TaskWorkerThread(String name) {
        super(name);
    }
}
