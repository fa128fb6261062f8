// Stand-in for the work scheduler's generated preference insert adapter: writes a row of the
// Preference table, replacing one with the same key.
package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkSpecDao {
    public final WorkDatabase_Impl database;
    public final int kind;

    public WorkSpecDao(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(WorkSpecRecord record) {
        ContentValues values = new ContentValues();
        values.put("key", record.key);
        values.put("long_value", record.value);
        database.getWritableDatabase().insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
