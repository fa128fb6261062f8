// Stand-in for the UI toolkit's back-handler job (a suspend lambda): while the callback is enabled, the
// handler block receives the instance's event channel as a flow.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public class LaunchBlock extends SuspendLambdaBase {
    public final Body body;
    public final ScopedAction scope;
    public final Result instance;
    public int label;

    public LaunchBlock(Body body, ScopedAction scope, Result instance, Continuation completion) {
        super(2, completion);
        this.body = body;
        this.scope = scope;
        this.instance = instance;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(body, scope, instance, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((BaseContinuation) create((Continuation) completion, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (body.enabled) {
                Object outcome = ((Function2) scope).invoke(FlowKt.consumeAsFlow(((ScrollStateHolder) instance.value).channel), this);
                if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
