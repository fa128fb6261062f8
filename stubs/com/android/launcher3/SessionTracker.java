// Stand-in for play-services measurement's engagement tracker: the time engaged since the last reset.
package com.android.launcher3;

import android.os.SystemClock;

public class SessionTracker {
    public long startedAt = SystemClock.elapsedRealtime();

    public void reset() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
