package com.android.launcher3;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskWorkerThread extends Thread {

    /**
     * Executes tasks taken from {@link TaskQueue} until the current task is taken again.
     */
    @Override
    public final void run() {
        // Loops until the queue hands back the head sentinel TaskHolder.head; an interrupt while
        // taking only restarts the wait.
        for (; ; ) {
            try {
                TaskHolder task;
                runLocked: {
                    ReentrantLock lock = TaskHolder.lock;
                    lock.lock();
                    try {
                        // Taken while holding TaskHolder.lock, so the comparison and clearing of
                        // TaskHolder.head below happen as one step.
                        task = TaskQueue.awaitTimedOut();
                        if (task == TaskHolder.head) {
                            TaskHolder.head = null;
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
