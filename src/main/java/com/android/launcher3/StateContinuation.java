/*
 * Resumes a suspended state operation. invokeSuspend stores the resumed value, sets the top bit of
 * stateBits and re-enters StateOperations.perform with this continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending state call.
 */
public final class StateContinuation extends ContinuationBase {
    public StateContinuation(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int stateBits;
    public ScopeState frame;

    @Override
    public final Object invokeSuspend(Object continuationResult) {
        result = continuationResult;
        // The OR sets only the sign bit and leaves the lower bits intact.
        stateBits = stateBits | 0x80000000;
        return StateOperations.perform(null, this);
    }
}
