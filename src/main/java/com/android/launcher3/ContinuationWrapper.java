/*
 * Resumes a suspended SuspendingTask: invokeSuspend stores the delivered result, sets the top bit
 * of label, then re-enters completion.execute with this wrapper, so the task reads its saved label
 * and result from here.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

public final class ContinuationWrapper extends BaseContinuation {
    public Object result;
    public Job job;
    public int label;
    public SuspendingTask continuation;
    public final SuspendingTask completion;

    public ContinuationWrapper(SuspendingTask completion, Continuation parent) {
        super(parent);
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendingTask completion = this.completion;
        return completion.execute(null, this);
    }
}
