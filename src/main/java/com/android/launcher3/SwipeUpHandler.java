/*
 * Static entry point for the swipe-up gesture. It hands its preference key and "all_apps" to the
 * launcher's gesture action runner.
 */
package com.android.launcher3;

import android.graphics.PointF;

/** Runs the action chosen for the gesture ("pref_swipe_up_action"). */
public final class SwipeUpHandler {
    public static void handle(Launcher launcher, PointF downPoint) {
        launcher.runGestureAction("pref_swipe_up_action", "all_apps");
    }
}
