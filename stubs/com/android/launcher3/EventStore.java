// Stand-in for the data-transport's SQLite event store: its database, clock and age limit. Queries
// of stored transport entries are not bundled.
package com.android.launcher3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public long maxAgeMs;
    }

    public SQLiteDatabase database;
    public Clock clock;
    public final Config config = new Config();

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object readCursor(Cursor cursor, RowHandler handler) {
        try {
            return handler.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordDropped(int count, DropReason reason, String logSource) {
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.number);
        values.put("events_dropped_count", count);
        // Always inserts a new row, whereas the transport's SQLiteEventStore adds to an existing
        // row with the same log_source and reason.
        getDatabase().insert("log_event_dropped", null, values);
    }

    public Iterable query(StoreQuery query) {
        throw new UnsupportedOperationException("transport entry query " + query.kind + " is not bundled");
    }
}
