/*
 * A two-argument suspend lambda that, given a coroutine scope, hands two jobs to
 * CoroutineLauncher.launch over one shared owner and flow collector. invoke first builds a fresh
 * instance through create, which stores the scope in result, and then runs invokeSuspend on that
 * copy. invokeSuspend starts a CollectStep job and then a CollectLoop job, both undispatched, and
 * returns what the second call yields.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambdaScope extends SuspendLambdaBase implements ScopedAction {
    public final CoroutineOwner source;
    public final FlowCollector collector;
    public Object result;

    public SuspendLambdaScope(CoroutineOwner source, FlowCollector collector, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation; create takes them in the reverse order, and
        // each call works on its own copy.
        return ((SuspendLambdaScope) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionWrapper.throwOnFailure(obj);
        // result is set only by create, so invokeSuspend reaches the scope through a copy that
        // create built.
        CoroutineScope coroutineScope = (CoroutineScope) result;
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        CoroutineOwner coroutineOwner = source;
        FlowCollector flowCollector = collector;
        // Both jobs start undispatched in the same scope; the second one's handle is returned.
        CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new CollectStep(coroutineOwner, flowCollector, null), 1);
        return CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new CollectLoop(coroutineOwner, flowCollector, null), 1);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SuspendLambdaScope scope = new SuspendLambdaScope(source, collector, continuation);
        // The scope is kept here for invokeSuspend, which reads result as the scope to launch
        // into.
        scope.result = obj;
        return scope;
    }

}
