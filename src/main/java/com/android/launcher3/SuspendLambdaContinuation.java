/*
 * Resumes a suspended call on its owner. invokeSuspend stores the resumed result, sets the top bit
 * of label, and re-enters the owner's invokeSuspending with this continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendLambdaContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; for example, label
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspending(null, this);
    }
}
