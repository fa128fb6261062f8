// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (bundled coroutine internals under another
// name); hands on to kotlinx's MutableSharedFlow.
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedBuffer {
    public final MutableSharedFlow flow;

    public SharedBuffer(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.overflow);
    }

    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }

    public int getSubscriptionCount() {
        return (Integer) flow.getSubscriptionCount().getValue();
    }
}
