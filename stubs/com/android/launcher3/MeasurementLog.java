// Stand-in for play-services' measurement log: its warning channel writes to the system log.
package com.android.launcher3;

import android.util.Log;

public final class MeasurementLog {
    public final Channel warnings = new Channel();

    public static final class Channel {
        public void log(Object detail, String message) {
            Log.w("FA", message + ": " + detail);
        }
    }
}
