// Stand-in for kotlin-stdlib's sequence builder iterator: the continuation its block resumes, and
// the next step it runs.
package com.android.launcher3;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResultHolder implements Continuation<Unit> {
    public Continuation<Unit> value;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * resumeWith only rethrows a failure; Kotlin's sequence iterator also marks itself done on
     * success.
     */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's createCoroutineUnintercepted for the block, with the receiver and completion given. */
    @SuppressWarnings("unchecked")
    public static Continuation<Unit> createProducer(Object receiver, Continuation<Unit> completion, ProducerBlock block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
