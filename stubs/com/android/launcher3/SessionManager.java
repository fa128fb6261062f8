// Stands in for play-services measurement's session manager (its app holder, persisted session
// values, log and event recorder).
package com.android.launcher3;

public class SessionManager {
    public Object holder;
    public final SessionConfig config = new SessionConfig();
    public final Logger2 log = new Logger2();
    public final EventHandler events = new EventHandler();

    /** The measurement worker-thread check; the stand-in runs every step on the caller's thread. */
    public void checkThread() {
    }

    public void checkInitialized() {
        if (holder == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SessionConfig getConfig() {
        return config;
    }

    public Logger2 getLog() {
        return log;
    }

    public EventHandler getEvents() {
        return events;
    }
}
