/*
 * Makes launch options that scale the opening activity up from the clicked view's bounds, from its
 * top-left corner to full size.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.view.View;

/** The launcher's app-launch animations: an app opens scaled up from the view it was started from. */
public final class LauncherAppTransitionManager {
    public static ActivityOptions createActivityOptions(Launcher launcher, View v) {
        return ActivityOptions.makeScaleUpAnimation(v, 0, 0, v.getWidth(), v.getHeight());
    }
}
