// Stand-in for play-services measurement's database logger pair: the log and the error reporter.
package com.android.launcher3;

public class Logger2 {
    public DatabaseLogger databaseLogger = new DatabaseLogger();
    public Reporter errorReporter = new Reporter();

    public static class Reporter {
        public void report(String table, String message) {
            android.util.Log.e("Database", message + ": " + table);
        }
    }
}
