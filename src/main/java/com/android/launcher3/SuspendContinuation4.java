/*
 * Continuation for SuspendingTask that keeps the value it is resumed with, sets the top bit of
 * label, and re-enters the owner's runSuspend with itself so the task can continue.
 */
package com.android.launcher3;

public final class SuspendContinuation4 extends BaseContinuation {

    public final SuspendingTask invoker;
    public SuspendingTask coroutine;
    public Object result;
    public int label;

    public SuspendContinuation4(SuspendingTask owner, BaseContinuation completion) {
        super(completion);
        this.invoker = owner;
    }

    @Override
    public final Object invokeSuspend(Object outerResult) {
        this.result = outerResult;
        label |= Integer.MIN_VALUE;
        return invoker.runSuspend(this);
    }
}
