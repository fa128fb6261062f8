// Stand-in for play-services' CurrentLocationRequest: interval, granularity, priority, expiry,
// bypass flag, throttle, work source and impersonation.
package com.android.launcher3;

import android.os.WorkSource;

public final class LocationRequestSpec {
    public final long intervalMs;
    public final int granularity;
    public final int priority;
    public final long expiresAt;
    public final boolean bypass;
    public final int throttle;
    public final WorkSource workSource;
    public final Object impersonation;

    /**
     * Stores every argument unchecked, whereas play-services validates these values in
     * CurrentLocationRequest.Builder.
     */
    public LocationRequestSpec(long intervalMs, int granularity, int priority, long expiresAt, boolean bypass,
            int throttle, WorkSource workSource, Object impersonation) {
        this.intervalMs = intervalMs;
        this.granularity = granularity;
        this.priority = priority;
        this.expiresAt = expiresAt;
        this.bypass = bypass;
        this.throttle = throttle;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }
}
