/*
 * Continuation that records the resumed result and calls the owner's invoke again with itself;
 * savedOwner, label and value are public fields that carry state between suspensions.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendFlowContinuation extends ContinuationBase {

    public FlowOwner savedOwner;
    public int label;
    public final FlowOwner owner;
    public Object result;
    public Object value;

    public SuspendFlowContinuation(FlowOwner invokeFlowOwner, Continuation completion) {
        super(completion);
        this.owner = invokeFlowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, letting the owner tell it apart from a
        // first call made with a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
