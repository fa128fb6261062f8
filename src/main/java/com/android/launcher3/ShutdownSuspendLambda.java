/*
 * A coroutine suspend lambda that takes a ShutdownState and completes with whether it is ShutDown.
 * invoke builds a fresh instance through create, storing the state in result, then calls
 * invokeSuspend, which first rethrows any failure carried by the outcome.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ShutdownSuspendLambda extends SuspendLambdaBase implements CoroutineScope2 {
    public Object result;

    @Override
    public Object invoke(Object stateArg, Object continuation) {
        ShutdownState state = (ShutdownState) stateArg;
        return ((ShutdownSuspendLambda) this.create((Continuation) continuation, state)).invokeSuspend(CoroutineSingletons.SUSPENDED);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ExceptionWrapper.throwOnFailure(outcome);
        // Compared by identity, so only the ShutDown constant gives true.
        return (ShutdownState) result == ShutdownState.ShutDown;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ShutdownSuspendLambda lambda = new ShutdownSuspendLambda(2, continuation);
        lambda.result = value;
        return lambda;
    }

    public ShutdownSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
