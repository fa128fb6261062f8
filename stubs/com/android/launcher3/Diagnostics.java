// Stands in for play-services measurement's diagnostics logger with its named channels.
package com.android.launcher3;

public final class Diagnostics {
    public final LogChannel inactivityLog = new LogChannel();
    public final LogChannel queueLog = new LogChannel();

    // Stands in for one play-services measurement log channel.
    public static final class LogChannel {
        public void info(String message) {
            android.util.Log.i("Measurement", message);
        }
    }
}
