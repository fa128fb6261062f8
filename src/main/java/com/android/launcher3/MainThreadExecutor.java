/*
 * An Executor singleton that posts every runnable to the main looper's handler, so the tasks run
 * later on the main thread.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Implement {@link Executor} using main handler. */
public enum MainThreadExecutor implements Executor {
        INSTANCE;

        public static final Handler mainHandler =
                new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable runnable) {
            // This always posts, even when called from the main thread, so the runnable never runs
            // inline.
            mainHandler.post(runnable);
        }
}
