/*
 * Static entry point that passes this gesture's preference key and an empty string to the
 * launcher's action runner.
 */
package com.android.launcher3;

import android.graphics.PointF;

/** Runs the action chosen for the gesture ("pref_two_finger_swipe_down_action"). */
public final class TwoFingerSwipeDownHandler {
    public static void handle(Launcher launcher, PointF downPoint) {
        launcher.runGestureAction("pref_two_finger_swipe_down_action", "");
    }
}
