// Stand-in for a child job of the bundled UI toolkit (see ToolkitChildJob).
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectStep extends ToolkitChildJob {
    public final CoroutineOwner source;
    public final FlowCollector collector;

    public CollectStep(CoroutineOwner source, FlowCollector collector, Continuation completion) {
        super(completion);
        this.source = source;
        this.collector = collector;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectStep(source, collector, completion);
    }
}
