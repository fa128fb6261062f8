// Stand-in for the child jobs of the bundled UI toolkit that SuspendLambdaScope and SuspendLaunchLambda
// launch (CollectStep, CollectLoop, ScopeBlock, LauncherLambda); their bodies belong to the toolkit and
// are not bundled, so each completes at once with the Unit value.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public abstract class ToolkitChildJob extends SuspendLambdaBase {
    public ToolkitChildJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BaseContinuation) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
