/*
 * Keeps one lazily created ScreenSettings and builds a new BlurSettings from the display's current
 * pixel width and height on every call.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen the launcher's activities show on. */
public final class ScreenSettings {
    private static ScreenSettings sScreen;

    public static ScreenSettings getScreen(Context context) {
        // Created on first use and then kept for the process; the context is not stored.
        if (sScreen == null) {
            sScreen = new ScreenSettings();
        }
        return sScreen;
    }

    /** Reads the current size, so a rotation shows up in the next call. */
    public BlurSettings getSettings(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new BlurSettings(metrics.widthPixels, metrics.heightPixels);
    }
}
