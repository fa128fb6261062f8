// Stands in for the data-transport module's configuration value handed to its session supplier;
// also play-services measurement's persisted session values (last activity, session id, pending start).
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionConfig {
    /** Measurement's default session timeout, 30 minutes. */
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public final AtomicBoolean pendingStart = new AtomicBoolean();
    public final AtomicLong lastActive = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> fetchReason = new AtomicReference<>();

    public boolean isExpired(long now) {
        return now - lastActive.get() > SESSION_TIMEOUT_MILLIS;
    }
}
