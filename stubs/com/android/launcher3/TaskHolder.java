// Stands in for the I/O library's AsyncTimeout (a Timeout) node and its watchdog list (head sentinel, lock, condition).
package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TaskHolder extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = 60000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TaskHolder head;

    public TaskHolder next;
    public long timeoutAt;
    public int state;

    // Puts this node on the watchdog list when it has a timeout or a deadline.
    public void enter() {
        // A second enter without an exit is not checked here, whereas Okio's AsyncTimeout.enter
        // throws IllegalStateException for an unbalanced enter.
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            TaskQueue.scheduleTimeout(this, timeoutNanos, hasDeadline);
        } finally {
            lock.unlock();
        }
    }

    // Takes this node off the watchdog list; true when it was no longer there, that is, timed out.
    public boolean exit() {
        lock.lock();
        try {
            for (TaskHolder prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return state == 2;
        } finally {
            lock.unlock();
        }
    }

    // Called by the watchdog when this node's deadline passes.
    public void run() {
    }
}
