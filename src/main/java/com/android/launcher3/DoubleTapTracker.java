package com.android.launcher3;

import android.graphics.PointF;
import android.view.ViewConfiguration;

/** Counts a two-finger double tap on the home screen; the count is kept by TouchSwipeHandler. */
public final class DoubleTapTracker {
    public static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();
    public final TouchSwipeHandler owner;
    public long firstDownTime;
    public boolean hasFirstUp;
    public int tapCount;

    public DoubleTapTracker(TouchSwipeHandler owner) {
        this.owner = owner;
    }

    public void onDoubleTap(PointF point) {
        owner.launcher.runGestureAction("pref_two_finger_double_tap_action", "");
    }
}
