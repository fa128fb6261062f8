// Stands in for Room's RoomDatabase: an SQLite open helper with Room's main-thread guard and query call.
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public abstract class BaseDatabase extends SQLiteOpenHelper {
    public BaseDatabase(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Empty in this stub, unlike Room, which throws IllegalStateException when a coroutine
     * inherited from a suspending transaction uses the database outside that transaction's thread.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public Cursor query(SqlStatement statement) {
        return getReadableDatabase().rawQuery(statement.sql, statement.args);
    }
}
