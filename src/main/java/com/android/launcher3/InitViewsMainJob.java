/*
 * A suspend-lambda body that fades the workspace search bar to full alpha. invoke builds a new
 * instance for the given continuation and runs it once.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Main-thread part of initViews: fades the workspace search bar in. */
public final class InitViewsMainJob extends SuspendLambdaBase implements CoroutineScope2 {
    public final Launcher launcher;

    public InitViewsMainJob(Launcher launcher, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before the animation starts.
        ExceptionWrapper.throwOnFailure(result);
        // Only alpha is animated. Visibility is set by updateWorkspaceSearch, so a GONE bar stays
        // hidden.
        launcher.getSearchBarView().animate().alpha(1f);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InitViewsMainJob(launcher, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InitViewsMainJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
