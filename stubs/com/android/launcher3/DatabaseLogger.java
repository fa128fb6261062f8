// Stand-in for play-services measurement's log: errors and warnings go to android.util.Log.
package com.android.launcher3;

public class DatabaseLogger {
    /** The debug level of the log. */
    public final Level debug = new Level();

    public static final class Level {
        public void log(String message) {
            android.util.Log.d("Measurement", message);
        }
    }

    public void logError(String table, Object detail, String message) {
        android.util.Log.e("Database", message + ": " + table + " " + detail);
    }

    public void logWarning(String message) {
        android.util.Log.w("Database", message);
    }
}
