// Stand-in for the UI toolkit's scroll-to-item block of the lazy-list semantics: moves the list's
// scroll position to the item at the index, offset 0.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class LoadItemLambda extends SuspendLambdaBase {
    public final LauncherContext context;
    public final int index;

    public LoadItemLambda(LauncherContext context, int index, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.index = index;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadItemLambda(context, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BaseContinuation) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        // The two values are set directly here, while the UI toolkit's scrollToItem runs inside a
        // scroll, which first cancels any ongoing scroll.
        context.size.second.setIntValue(index);
        context.size.first.setIntValue(0);
        return UnitValue.INSTANCE;
    }
}
