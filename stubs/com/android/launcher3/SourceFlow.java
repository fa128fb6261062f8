// Stand-in for the bundled sync job's source flow: the data source's updates as a kotlinx flow.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SourceFlow implements Flow<Object> {
    public final SyncDataSource source;
    public final int flags;

    public SourceFlow(SyncDataSource source, int flags) {
        this.source = source;
        this.flags = flags;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return source.getUpdates().collect(collector, completion);
    }
}
