/*
 * Exposes the launcher's SQLite database through a ContentProvider. The first path segment of each
 * URI is used as the table name, and a second segment narrows the call to the row with that _id.
 * onCreate builds the DatabaseHelper and publishes both the provider and a DatabaseHolder over it
 * on AppInstance, so other code reaches the same database. Each call opens the helper's database,
 * and getType always returns null.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * The launcher database (items and workspace screens). A URI names a table, or one row of it by
 * id; the row id goes to SQLite as a parameter.
 */
public class LauncherProvider extends ContentProvider {
    public static final String AUTHORITY = "projekt.launcher.settings";

    public DatabaseHelper databaseHelper;

    @Override
    public boolean onCreate() {
        databaseHelper = new DatabaseHelper(getContext());
        AppInstance app = AppInstance.getInstance();
        app.launcherProvider = this;
        app.database = new DatabaseHolder(databaseHelper);
        return true;
    }

    private static String where(Uri uri, String selection) {
        // Example: .../favorites/12 has the segments ["favorites", "12"], so the caller's
        // selection is dropped and "_id=?" is used instead. A URI of .../favorites keeps the
        // caller's selection.
        return uri.getPathSegments().size() > 1 ? "_id=?" : selection;
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        // Pairs with where(). The id from the last segment fills the single "?" as a bound
        // argument and is never spliced into the SQL.
        return uri.getPathSegments().size() > 1 ? new String[]{uri.getLastPathSegment()} : selectionArgs;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return databaseHelper.getReadableDatabase().query(uri.getPathSegments().get(0), projection,
                where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = databaseHelper.getWritableDatabase().insert(uri.getPathSegments().get(0), null, values);
        // SQLiteDatabase.insert returns -1 on failure, which is reported as a null URI. Otherwise
        // the new id is appended, so .../favorites becomes .../favorites/7.
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return databaseHelper.getWritableDatabase().delete(uri.getPathSegments().get(0),
                where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return databaseHelper.getWritableDatabase().update(uri.getPathSegments().get(0), values,
                where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    public static class DatabaseHelper extends SchemaHelper {
        public DatabaseHelper(Context context) {
            super(context, "launcher.db", 1);
        }

        /** Creates the tables that are missing. */
        @Override
        public void upgrade(SQLiteDatabase db) {
            // Both statements use IF NOT EXISTS, so a database that already has the tables is left
            // unchanged, and existing tables never gain columns here. Inserted rows that omit
            // appWidgetId, restored, rank or the spans get -1, 0, 0 and 1×1 from the defaults.
            db.execSQL("CREATE TABLE IF NOT EXISTS favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT,"
                    + " container INTEGER, screen INTEGER, cellX INTEGER, cellY INTEGER, itemType INTEGER,"
                    + " appWidgetId INTEGER NOT NULL DEFAULT -1, restored INTEGER NOT NULL DEFAULT 0, rank INTEGER NOT NULL DEFAULT 0,"
                    + " spanX INTEGER NOT NULL DEFAULT 1, spanY INTEGER NOT NULL DEFAULT 1, profileId INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS workspaceScreens (_id INTEGER PRIMARY KEY, screenRank INTEGER)");
        }
    }
}
