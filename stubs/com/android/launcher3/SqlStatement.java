// Stands in for Room's RoomSQLiteQuery: a query string and its bound string arguments.
package com.android.launcher3;

public final class SqlStatement {
    public final String sql;
    public final String[] args;

    private SqlStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlStatement acquire(int argCount, String sql) {
        return new SqlStatement(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Does nothing, whereas Room returns the query to its shared pool.
     */
    public void release() {
    }
}
