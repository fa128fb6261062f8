package com.android.launcher3;

import android.content.Intent;
import android.graphics.PointF;
import android.util.Log;

import java.net.URISyntaxException;

/**
 * Runs the action chosen for a gesture: "all_apps" opens the apps view, "qs_pulldown" pulls the
 * notification shade down, any other action is an intent URI started from the launcher; an empty
 * action does nothing.
 */
public final class GestureActionHandler {
    public static void performGestureAction(Launcher launcher, String action, PointF point, boolean fromSwipe, int source) {
        if (action == null || action.isEmpty()) {
            return;
        }
        if ("all_apps".equals(action)) {
            launcher.getStateManager().animateToState(GestureRegions.ALL_APPS);
            return;
        }
        if ("qs_pulldown".equals(action)) {
            try {
                Object statusBar = launcher.getSystemService("statusbar");
                statusBar.getClass().getMethod("expandNotificationsPanel").invoke(statusBar);
            } catch (ReflectiveOperationException e) {
                Log.e("GestureActionHandler", "Unable to pull down the notifications", e);
            }
            return;
        }
        try {
            Intent intent = Intent.parseUri(action, 0);
            launcher.startItemActivityFromView(launcher.mWorkspace, intent, null);
        } catch (URISyntaxException e) {
            Log.w("GestureActionHandler", "Bad gesture action " + action, e);
        }
    }
}
