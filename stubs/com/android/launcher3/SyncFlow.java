// Stand-in for the bundled sync job's flow handle: collect is the compiled form of the suspending
// kotlinx Flow.collect, taking the continuation and answering the suspension marker or Unit.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncFlow {
    private final Flow<Object> flow;

    public SyncFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    public Object collect(FlowCollector<Object> collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
