// Stand-in for the bundled sync job's collector: stores each value the flow emits in the repository.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncCollector implements FlowCollector<Object> {
    public final SyncRepository repository;
    public final SyncCallback callback;
    public final SyncScheduler scheduler;
    public final SyncDispatcher dispatcher;
    public final int kind;

    public SyncCollector(SyncRepository repository, SyncCallback callback, SyncScheduler scheduler,
            SyncDispatcher dispatcher, int kind) {
        this.repository = repository;
        this.callback = callback;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        repository.store(value);
        return UnitValue.INSTANCE;
    }
}
