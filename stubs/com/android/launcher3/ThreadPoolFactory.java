// Stand-in for a bundled thread factory: daemon or normal threads, numbered.
package com.android.launcher3;

public final class ThreadPoolFactory implements java.util.concurrent.ThreadFactory {
    private final boolean daemon;
    private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

    public ThreadPoolFactory(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "pool-thread-" + count.incrementAndGet());
        t.setDaemon(daemon);
        return t;
    }
}
