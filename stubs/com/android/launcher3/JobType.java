// Stand-in for a kotlinx-coroutines dispatcher under the name the bundled code uses; it hands each
// dispatch on to the kotlinx dispatcher it wraps.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class JobType extends CoroutineDispatcher {
    public static final JobType DEFAULT = new JobType(Dispatchers.getDefault());
    public static final JobType BACKGROUND = new JobType(Dispatchers.getIO());

    private final CoroutineDispatcher dispatcher;

    public JobType(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
