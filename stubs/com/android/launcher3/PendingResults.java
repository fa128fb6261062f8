// Stand-in for play-services' Tasks.forResult and Tasks.call; runs the callable on the executor.
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PendingResults {
    public static PendingTask completed(Object result) {
        PendingTask task = new PendingTask();
        task.result = result;
        task.complete = true;
        return task;
    }

    public static PendingTask submit(Executor executor, Callable callable) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.result = callable.call();
            } catch (Exception e) {
                task.exception = e;
            }
            // Set directly, so listeners added meanwhile never run; Tasks.call's completion runs
            // them.
            task.complete = true;
        });
        return task;
    }
}
