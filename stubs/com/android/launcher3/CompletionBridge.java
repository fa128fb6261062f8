// Stand-in for androidx's Deferred.asListenableFuture completion handler (kind 20): hands the
// deferred's outcome to the future's completer.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionBridge implements Function1<Throwable, Unit> {
    public final FutureCompleter completer;
    public final int kind;
    public final JobHandle job;

    public CompletionBridge(FutureCompleter completer, int kind, JobHandle job) {
        this.completer = completer;
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(((DeferredValue) job).getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
