// Stand-in for the crash reporter's executor shutdown hook: shuts the pool down, waits 2 units,
// then stops what still runs.
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownHook implements Runnable {
    public final ExecutorService service;
    public final TimeUnit unit;

    public ExecutorShutdownHook(ExecutorService service, TimeUnit unit) {
        this.service = service;
        this.unit = unit;
    }

    @Override
    public void run() {
        try {
            service.shutdown();
            if (!service.awaitTermination(2, unit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
