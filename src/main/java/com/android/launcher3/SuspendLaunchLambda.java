package com.android.launcher3;

/**
 * Two-argument suspend lambda that launches two child coroutines in the scope passed to invoke.
 */
public final class SuspendLaunchLambda extends SuspendLambdaBase implements ScopedAction {
    public final CoroutineOwner scope;
    public final DispatchSource dispatcher;
    public final SuspendBlock block;
    public Object result;

    public SuspendLaunchLambda(CoroutineOwner scope, DispatchSource dispatcher, SuspendBlock block, ContinuationCallback continuation) {
        super(2, continuation);
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance carrying the scope, so this instance's state is
        // never reused.
        SuspendLaunchLambda instance = (SuspendLaunchLambda) create((ContinuationCallback) continuation, (LaunchScope) coroutineScope);
        UnitResult result = UnitResult.UNIT;
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        // The scope was stored in result by create before invokeSuspend runs.
        LaunchScope coroutineScope = (LaunchScope) this.result;
        StartMode start = StartMode.UNDISPATCHED;

        // Launches child coroutines
        CoroutineLauncher.launch(coroutineScope, null, start, new ScopeBlock(scope, dispatcher, null), 1);
        // Both children start UNDISPATCHED, so each runs on the current thread until its first
        // suspension; the first one listed starts first.
        CoroutineLauncher.launch(coroutineScope, null, start, new LauncherLambda(scope, block, null), 1);

        return UnitResult.UNIT;
    }

    @Override
    public final ContinuationCallback create(ContinuationCallback continuation, Object coroutineScope) {
        SuspendLaunchLambda instance = new SuspendLaunchLambda(scope, dispatcher, block, continuation);
        instance.result = coroutineScope;
        return instance;
    }
}
