/*
 * A coroutine block that carries the controller and a force flag. Running it only checks the
 * result it is resumed with and then completes with Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** The theme update that initThemeController launches; its readers are not in this fragment. */
public final class ThemeUpdateBlock extends SuspendLambdaBase implements CoroutineScope2 {
    public final ThemeController controller;
    public final boolean force;

    public ThemeUpdateBlock(ThemeController controller, boolean force, Continuation completion) {
        // Arity 2: the block is invoked with a scope and a continuation.
        super(2, completion);
        this.controller = controller;
        this.force = force;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here instead of being treated as success.
        ExceptionWrapper.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh block with the same controller and force flag but the new
        // completion.
        return new ThemeUpdateBlock(controller, force, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ThemeUpdateBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
