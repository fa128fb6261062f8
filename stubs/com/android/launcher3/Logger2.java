// Stand-in for play-services measurement's database logger pair: the log and the error reporter,
// and its verbose channel.
package com.android.launcher3;

public class Logger2 {
    public DatabaseLogger databaseLogger = new DatabaseLogger();
    public Reporter errorReporter = new Reporter();
    public final Channel channel = new Channel();

    /** The verbose log channel. */
    public static class Channel {
        public void log(String message) {
            android.util.Log.v("FA", message);
        }

        public void logValue(Object value, String message) {
            android.util.Log.v("FA", message + ": " + value);
        }
    }

    public static class Reporter {
        public void report(String table, String message) {
            android.util.Log.e("Database", message + ": " + table);
        }
    }
}
