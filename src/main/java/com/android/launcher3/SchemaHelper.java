/*
 * Routes both database creation and version upgrades to one abstract upgrade method, so subclasses
 * keep a single path that must work on an empty database as well as on any older schema.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** An open helper whose upgrade brings any older schema to the current one. */
public abstract class SchemaHelper extends SQLiteOpenHelper {
    public SchemaHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public abstract void upgrade(SQLiteDatabase db);

    @Override
    public void onCreate(SQLiteDatabase db) {
        upgrade(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The old and new version numbers are not passed on, so upgrade has to judge from the
        // database itself what is missing.
        upgrade(db);
    }
}
