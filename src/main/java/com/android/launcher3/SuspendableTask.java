package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Continuation that runs a task and reports suspension.
 */
public final class SuspendableTask extends ContinuationBase {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object continuationResult) {
        result = continuationResult;
        // Sets the top bit of the state word before the task runs again.
        stateBits = stateBits | 0x80000000;
        TaskRunner.runTask(null, null, this);
        // Always returns the suspended marker, whatever runTask does. The result reaches the
        // caller only through the completion.
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }

    public SuspendableTask(Continuation completion) {
        super(completion);
    }
}
