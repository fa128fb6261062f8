/*
 * Coroutine body that sends one sync request through SesameFrontend and finishes; it never
 * suspends, so the request goes out on the first resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

/** On resume, while Sesame is enabled: asks the Sesame app to refresh its shortcuts. */
public final class SesameSyncJob extends SuspendLambdaBase implements CoroutineScope2 {
    public SesameSyncJob() {
        // Built without a completion; invoke then creates the running copy with the completion it
        // is given.
        super(2, null);
    }

    public SesameSyncJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        SesameFrontend.requestSync();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SesameSyncJob(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SesameSyncJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
