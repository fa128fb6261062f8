/*
 * A coroutine body that rebuilds the scrim's blur layers once and finishes; it has no suspension
 * point, so it completes within its first resume. invoke builds a fresh copy bound to the given
 * completion and runs it at once.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import projekt.launcher.views.CustomScrimView;

/** Launched on attach: builds the scrim's blurred wallpaper layers. */
public final class ScrimUpdateTask extends SuspendLambdaBase implements CoroutineScope2 {
    public final CustomScrimView view;

    public ScrimUpdateTask(CustomScrimView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work is done.
        ExceptionWrapper.throwOnFailure(result);
        view.updateBlurDrawables();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrimUpdateTask(view, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Only the view carries over to the new instance.
        return ((ScrimUpdateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
