/*
 * A settle target plus a deadline fixed at construction as elapsedRealtime plus duration, e.g.
 * 1000 ms after creation for a duration of 1000.
 */
package com.android.launcher3;

import android.os.SystemClock;

/** A settle still to play: its target progress and when it must be done (elapsedRealtime). */
public final class PendingSettle {
    public final float targetProgress;
    public final long expiryTime;

    public PendingSettle(float targetProgress, long duration) {
        this.targetProgress = targetProgress;
        this.expiryTime = SystemClock.elapsedRealtime() + duration;
    }
}
