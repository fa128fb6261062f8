/*
 * A coroutine body in the Kotlin suspend-lambda shape. invoke creates a fresh instance bound to
 * the given continuation and runs invokeSuspend once with Unit. When workspace search is off, the
 * body shows the search icon and fades it to full alpha.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import android.view.View;

import kotlin.Unit;

import projekt.launcher.R;

/** Second part of initViews: the search icon shows when the workspace has no search bar. */
public final class InitViewsJob extends SuspendLambdaBase implements CoroutineScope2 {
    public final Launcher launcher;

    public InitViewsJob(Launcher launcher, Continuation completion) {
        // The 2 matches the two arguments invoke takes: a scope and a continuation.
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before any view is touched.
        ExceptionWrapper.throwOnFailure(result);
        if (!LauncherFlags.workspaceSearchEnabled) {
            View icon = launcher.mLauncherView.findViewById(R.id.search_icon);
            icon.setVisibility(View.VISIBLE);
            icon.animate().alpha(1f);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InitViewsJob(launcher, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InitViewsJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
