// Minimal copy of the lead's SuspendLambdaBase stand-in (kotlin.coroutines.jvm.internal.SuspendLambda
// under another name); the lead's version wins at merge.
package com.android.launcher3;

public abstract class SuspendLambdaBase implements Continuation {
    public final int arity;
    public final Continuation completion;

    protected SuspendLambdaBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public void resumeWith(Object result) {
        Object value = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(value);
        }
    }
}
