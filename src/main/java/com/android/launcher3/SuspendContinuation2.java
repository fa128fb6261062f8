/*
 * Resumption frame for a suspending call on owner: stores the result, then re-enters owner.invoke
 * with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationFrame {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits, e.g. label 1 becomes 0x80000001, marking this
        // frame as resumed.
        this.label |= Integer.MIN_VALUE;

        return owner.invoke(null, this);
    }
}
