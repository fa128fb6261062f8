/*
 * Exposes the shared theme state as a Flow. Collection goes straight to the wrapper's shared
 * buffer flow with the same collector and continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The shared theme state every theme flow combines with (kind 2: the theme); collecting it collects the shared flow. */
public final class StateFlowHolder implements Flow {
    public final ThemeWrapper wrapper;
    public final int kind;

    public StateFlowHolder(ThemeWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returns whatever that collect returns, including the coroutine suspension marker, so the
        // caller suspends exactly as the shared flow does.
        return wrapper.shared.flow.collect(collector, continuation);
    }
}
