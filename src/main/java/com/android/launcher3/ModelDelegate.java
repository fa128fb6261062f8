/*
 * Bundles the context, the model cache and a worker executor for model writes. dispatch posts
 * runnables to a Handler on the main looper, so they run on the main thread in the order they were
 * posted.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Writes model changes: database work on the worker executor, dispatched steps on the main thread. */
public final class ModelDelegate {
    public final Context context;
    public final ModelCache modelCache;
    public final Executor workerExecutor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ModelDelegate(Context context, ModelCache modelCache, Executor workerExecutor) {
        this.context = context;
        this.modelCache = modelCache;
        this.workerExecutor = workerExecutor;
    }

    public void dispatch(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
