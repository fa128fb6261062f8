/*
 * Resolves LauncherAppState once, at construction, then submits each task to its model executor
 * with that state as the argument.
 */
package com.android.launcher3;

import android.content.Context;

/** Runs model tasks one after another on the model executor. */
public final class ModelUpdater {
    private final LauncherAppState app;

    public ModelUpdater(Context context) {
        app = LauncherAppState.getInstance(context);
    }

    public void enqueue(KeyedModelTask task) {
        app.modelExecutor.execute(() -> task.execute(app));
    }
}
