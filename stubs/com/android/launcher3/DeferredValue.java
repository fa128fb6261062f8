// Stand-in for kotlinx-coroutines' Deferred; hands on to a kotlinx Deferred.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class DeferredValue implements JobHandle {
    public final Deferred deferred;

    public DeferredValue(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onCompletion(Function1 handler) {
        deferred.invokeOnCompletion(handler);
    }

    public Object getCompleted() {
        return deferred.getCompleted();
    }
}
