// Stand-in for play-services measurement's consent handler: its log and the debouncer of consent
// writes.
package com.android.launcher3;

public class EventHandler {
    public Debouncer debouncer;
    private final DatabaseLogger logger = new DatabaseLogger();

    public DatabaseLogger getLogger() {
        return logger;
    }
}
