// Stand-in for kotlinx.coroutines AbstractCoroutine (bundled coroutine internals under another name):
// start hands the block on to kotlinx's launch in the runner's context with the given start mode.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineRunner {
    public final JobContext context;

    protected CoroutineRunner(JobContext context) {
        this.context = context;
    }

    public void start(CoroutineStart start, CoroutineRunner receiver, SharingBlock block) {
        // Ignores receiver and launches a separate job, unlike AbstractCoroutine.start, which runs
        // the block on receiver as this coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) context.context),
                EmptyCoroutineContext.INSTANCE, start, block);
    }
}
