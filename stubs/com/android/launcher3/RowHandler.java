// Stand-in for the data-transport event store's cursor reader (kind 4: drop counts per log source
// into the metrics).
package com.android.launcher3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RowHandler {
    public final EventStore store;
    public final HashMap counts;
    public final MetricsBuilder builder;
    public final int kind;

    public RowHandler(EventStore store, HashMap counts, MetricsBuilder builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.kind = kind;
    }

    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            List row = (List) counts.computeIfAbsent(cursor.getString(0), k -> new ArrayList());
            row.add(new long[] {cursor.getInt(1), cursor.getLong(2)});
        }
        builder.entries.addAll(counts.entrySet());
        return builder.build();
    }
}
