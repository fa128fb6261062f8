/*
 * Two-argument coroutine body that marks a SignalState as signalled and wakes the coroutine
 * waiting on it.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambda extends SuspendLambdaBase implements CoroutineScope2 {
    public final SignalState state;

    public SuspendLambda(SignalState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object data) {
        // Each call builds a fresh instance through create and runs it with Unit as the initial
        // result.
        return ((SuspendLambda) create((Continuation) data,
                (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The flag is set before resuming, so the woken waiter already sees signalled as true.
        state.signalled = true;
        state.waiter.resume(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        return new SuspendLambda(state, completion);
    }
}
