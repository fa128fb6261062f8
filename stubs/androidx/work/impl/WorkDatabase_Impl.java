// Stands in for the work scheduler's generated Room database; creates the tag table its DAO reads.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.android.launcher3.BaseDatabase;

public final class WorkDatabase_Impl extends BaseDatabase {
    public WorkDatabase_Impl(Context context) {
        super(context, "androidx.work.workdb", 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only WorkTag is created; the library's database also creates WorkSpec and other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
    }
}
