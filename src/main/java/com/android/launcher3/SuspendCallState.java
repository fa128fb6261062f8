/*
 * Keeps the resume label and last result for SuspendingTask.execute; resume stores the value, sets
 * the top bit of label and calls execute again with this state.
 */
package com.android.launcher3;

public final class SuspendCallState extends Continuation {
    public final SuspendingTask scope;
    public int label;
    public Object result;
    public SuspendingTask owner;

    public SuspendCallState(SuspendingTask scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object resume(Object thing) {
        result = thing;
        label |= 0x80000000;
        return SuspendingTask.execute(scope, this);
    }
}
