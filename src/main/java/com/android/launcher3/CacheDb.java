/*
 * A SQLiteOpenHelper for the preview cache file that creates its single table on first open and
 * runs plain queries over it.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of cached widget and shortcut previews, one row per component, user and size. */
public final class CacheDb extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "shortcut_and_widget_previews";

    public CacheDb(Context context) {
        super(context, "widgetpreviews.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated create harmless. The composite primary key makes a second
        // row for the same component, profile and size a conflict rather than a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (componentName TEXT NOT NULL, profileId INTEGER NOT NULL, "
                + "size TEXT NOT NULL, packageName TEXT NOT NULL, lastUpdated INTEGER NOT NULL DEFAULT 0, "
                + "version INTEGER NOT NULL DEFAULT 0, preview_bitmap BLOB, PRIMARY KEY (componentName, profileId, size))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The argument order differs from SQLiteDatabase.query, with selection first and then columns.
     * There is no grouping, having or ordering, so row order is not defined.
     */
    public Cursor query(String selection, String[] columns, String[] selectionArgs) {
        return getReadableDatabase().query(TABLE_NAME, columns, selection, selectionArgs, null, null, null);
    }
}
