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
        // Returns whatever runTask returns: the suspended marker, or the value when the task
        // completes without suspending.
        return TaskRunner.runTask(null, null, this);
    }

    public SuspendableTask(Continuation completion) {
        super(completion);
    }
}
