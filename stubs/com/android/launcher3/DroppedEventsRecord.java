// Stands in for the data-transport model of dropped events: a count and its reason.
package com.android.launcher3;

public final class DroppedEventsRecord {
    public final long eventsDroppedCount;
    public final DropReason reason;

    public DroppedEventsRecord(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
