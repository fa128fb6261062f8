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

    // Called by the watchdog when this node's deadline passes.
    public void run() {
    }
}
