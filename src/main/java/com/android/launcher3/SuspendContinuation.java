/*
 * Continuation state for SuspendingTask.run: label, result, savedValue and flow persist between
 * suspensions, and resume stores the incoming result and re-enters run with this object.
 */
package com.android.launcher3;

public final class SuspendContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedValue;
    public ValueFlow flow;
    public final SuspendingTask owner;

    public SuspendContinuation(final SuspendingTask owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
