/*
 * Resumption frame that records the result and re-enters its source task with itself.
 */
package com.android.launcher3;

public final class ResultContinuation extends ContinuationFrame {
    public SuspendingTask savedSource;
    public Object result;
    public int label;
    public final SuspendingTask source;

    public ResultContinuation(SuspendingTask source, ContinuationFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label as a flag before re-running source.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(this);
    }
}
