/*
 * Loads or refreshes a set of names through NamesCallable work on the given executor, backed by a
 * NamesStorage database opened with version 1. Both paths return immediately when the context is
 * not ready.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class NamesController implements NamesSource, NamesRegistrar {
    public final NamesStorage helper;
    public final Set names;
    public final Executor executor;
    public final NamesListener listener;
    public final Context context;

    public NamesController(Context context, String dbName, Set callback, NamesListener executor, Executor inMemory) {
        NamesStorage storage = new NamesStorage(context, 1, dbName);
        this.helper = storage;
        this.names = callback;
        this.executor = inMemory;
        this.listener = executor;
        this.context = context;
    }

    public final PendingTask loadNamesTask() {
        if (!ContextChecks.isReady(context)) {
            // Yields an already completed task holding an empty string instead of queuing work.
            return PendingResults.completed("");
        }
        NamesCallable callback = new NamesCallable(this, 0);
        return PendingResults.submit(executor, callback);
    }

    public final void refreshNames() {
        // There is nothing to refresh when the name set is empty, so no work is submitted.
        if (names.size() <= 0) {
            PendingResults.completed(null);
        } else if (!ContextChecks.isReady(context)) {
            PendingResults.completed(null);
        } else {
            // Mode 1 selects the refresh path of NamesCallable, where loadNamesTask uses mode 0.
            NamesCallable callback = new NamesCallable(this, 1);
            PendingResults.submit(executor, callback);
        }
    }
}
