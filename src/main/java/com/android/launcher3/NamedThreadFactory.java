/*
 * Makes threads from the default factory, wrapping each task in a ContinuationRunnable. Each
 * thread is named with a fixed prefix followed by a number taken from the shared counter.
 */
package com.android.launcher3;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicLong counter;

    public NamedThreadFactory(AtomicLong atomicLong) {
        this.counter = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(new ContinuationRunnable(runnable));
        // getAndIncrement gives each thread a distinct suffix, even across factories sharing the
        // counter; a counter starting at 0 gives the first thread the suffix 0.
        newThread.setName("awaitEvenIfOnMainThread task continuation executor" + this.counter.getAndIncrement());
        return newThread;
    }
}
