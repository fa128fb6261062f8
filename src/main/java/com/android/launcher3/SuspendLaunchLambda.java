/*
 * Coroutine body that, given a scope, starts two child coroutines in it: one built from the owner
 * scope and dispatcher, one running the block. create copies the captured values into a fresh
 * instance that holds the scope, and invoke builds that instance and runs it at once.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendLaunchLambda extends SuspendLambdaBase implements ScopedAction {
    public final CoroutineOwner scope;
    public final DispatchSource dispatcher;
    public final SuspendBlock block;
    public Object result;

    public SuspendLaunchLambda(CoroutineOwner scope, DispatchSource dispatcher, SuspendBlock block, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance per call keeps each scope in its own result field, so concurrent calls do
        // not share it.
        SuspendLaunchLambda instance = (SuspendLaunchLambda) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Object result = UnitResult.UNIT;
        instance.invokeSuspend(result);
        // Returns UNIT whatever invokeSuspend returned.
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any child is launched.
        ExceptionWrapper.throwOnFailure(result);
        // The result field holds the scope set by create, not the resume value.
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // UNDISPATCHED runs each child in the current thread until its first suspension, so the
        // first child gets going before the second is launched.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;

        // Launches child coroutines
        CoroutineLauncher.launch(coroutineScope, null, start, new ScopeBlock(scope, dispatcher, null), 1);
        CoroutineLauncher.launch(coroutineScope, null, start, new LauncherLambda(scope, block, null), 1);

        return UnitResult.UNIT;
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        SuspendLaunchLambda instance = new SuspendLaunchLambda(scope, dispatcher, block, continuation);
        instance.result = coroutineScope;
        return instance;
    }
}
