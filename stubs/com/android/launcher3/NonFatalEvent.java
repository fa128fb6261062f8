// Stand-in for the crash reporter's non-fatal event record: session, time in seconds and custom keys.
package com.android.launcher3;

public final class NonFatalEvent {
    public final String sessionId;
    public final long timestampSeconds;
    public final java.util.Map keys;

    public NonFatalEvent(String sessionId, long timestampSeconds, java.util.Map keys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.keys = keys;
    }
}
