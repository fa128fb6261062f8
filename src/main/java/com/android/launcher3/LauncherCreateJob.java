/*
 * A Kotlin suspend lambda taking a scope and a continuation that, when run, loads the drawer tabs
 * and posts them as the launcher's model state. invoke builds a fresh copy through create and runs
 * its body at once with a Unit result.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Started from onCreate: loads the drawer tabs into the launcher model. */
public final class LauncherCreateJob extends SuspendLambdaBase implements CoroutineScope2 {
    public final Launcher launcher;

    public LauncherCreateJob(Launcher launcher, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If this call throws, the drawer tabs are never loaded.
        ExceptionWrapper.throwOnFailure(result);
        launcher.getModelState().setValue(FeatureFlags.loadDrawerTabs());
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LauncherCreateJob(launcher, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LauncherCreateJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
