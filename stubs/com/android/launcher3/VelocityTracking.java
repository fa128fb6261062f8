// Stand-in for the UI toolkit's VelocityTracker.addPointerInputChange.
package com.android.launcher3;

public final class VelocityTracking {
    public static void addPointerChange(PointerVelocityTracker tracker, PointerChange change) {
        // Only the position is kept, while the toolkit's tracker also records the change's uptime.
        tracker.positions.add(change.position);
    }
}
