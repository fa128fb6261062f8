// Stands in for Room's generated shared statement of the work tag DAO.
package com.android.launcher3;

public final class UnusedHelper {
    public final Object database;
    public final int kind;

    public UnusedHelper(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
