// Stand-in for a kotlinx CoroutineDispatcher reference (bundled coroutine internals).
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherRef {
    public final CoroutineDispatcher dispatcher;

    public DispatcherRef(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
