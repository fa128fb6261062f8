/*
 * Holds the two-finger double-tap state for its TouchSwipeHandler owner. When a tap is seen, it
 * runs the two-finger handler's DispatchRunnable at once on the caller's thread, with the argument
 * 10 and the tap point.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.ViewConfiguration;

/** Counts a two-finger double tap on the home screen (kept by TouchSwipeHandler), which runs its action. */
public final class DoubleTapTracker {
    /**
     * Read once, when the class loads.
     */
    public static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();
    public final TouchSwipeHandler owner;
    public long firstDownTime;
    public boolean hasFirstUp;
    public int tapCount;

    public DoubleTapTracker(TouchSwipeHandler owner) {
        this.owner = owner;
    }

    public void onDoubleTap(PointF point) {
        new DispatchRunnable(owner.launcher.gestureController.twoFingerDoubleTapHandler, 10, point).run();
    }
}
