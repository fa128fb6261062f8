/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls the owner's
 * invoke again with itself, so the owner resumes its suspended state machine from the saved label.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {

    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation3(SuspendOwner invokeOwner, Continuation completion) {
        super(completion);
        this.owner = invokeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
