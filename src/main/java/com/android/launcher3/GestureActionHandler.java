/*
 * Maps an action string to launcher work. Three named actions act on the launcher directly; any
 * other string goes to ActionLauncher.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.widget.Toast;

import projekt.launcher.R;

/**
 * Runs the action chosen for a gesture: "all_apps" opens the apps view, "default_page" shows the
 * first page, "google_page" opens the overlay page; any other action starts through
 * ActionLauncher, and a toast tells when nothing could start. An empty action does nothing.
 */
public final class GestureActionHandler {
    public static void performGestureAction(Launcher launcher, String action, PointF point, boolean fromSwipe, int source) {
        // A null action is treated the same as an empty one.
        if (action == null || action.isEmpty()) {
            return;
        }
        switch (action) {
            case "all_apps":
                launcher.getStateManager().animateToState(GestureRegions.ALL_APPS);
                return;
            case "default_page":
                launcher.mWorkspace.currentPage = 0;
                launcher.mWorkspace.finishSetup();
                return;
            case "google_page":
                // With no overlay connection, the gesture does nothing and shows no toast.
                if (launcher.overlayConnection != null) {
                    launcher.overlayConnection.openOverlay();
                }
                return;
            default:
                // A false result means nothing started, and only then is the toast shown.
                if (!ActionLauncher.startAction(launcher, action, true, point, true)) {
                    Toast.makeText(launcher, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
                }
        }
    }
}
