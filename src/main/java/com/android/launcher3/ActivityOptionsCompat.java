/*
 * Adjusts ActivityOptions for launches from the launcher: the icon splash style, and from API 34
 * on, permission for a sent pending intent to start its activity from the background.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.os.Build;
import android.window.SplashScreen;

/** Launch options the platform version supports. */
public final class ActivityOptionsCompat {
    /** Apps started from the launcher show their icon on the splash screen. */
    public static void prepare(ActivityOptions options) {
        options.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
    }

    /** From API 34 a pending intent the launcher sends may start its activity from the background. */
    public static void applyOptions(ActivityOptions options) {
        // Below API 34 the call is skipped and the options stay as they were.
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
    }
}
