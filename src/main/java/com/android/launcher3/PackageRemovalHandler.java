package com.android.launcher3;

import android.content.Context;
import android.view.animation.Interpolator;

/** Scrim helpers: whether the drawer shows the blurred wallpaper, and range mapping. */
public final class PackageRemovalHandler {
    /** Adaptive icons exist from API 26. */
    public static final boolean adaptiveIconSupported = android.os.Build.VERSION.SDK_INT >= 26;
    /** Android 12 (API 31) features: launch animations and tinted colour previews. */
    public static final boolean enabled = android.os.Build.VERSION.SDK_INT >= 31;

    public static boolean isWallpaperVisible(Context context) {
        return FeatureFlags.shouldShowDrawerBlur(context);
    }

    /** Maps value from [min, max] (clamped) through the interpolator onto [toMin, toMax]. */
    public static float mapToRange(float value, float min, float max, float toMin, float toMax, Interpolator interpolator) {
        float progress = Math.max(0f, Math.min(1f, (value - min) / (max - min)));
        return toMin + (toMax - toMin) * interpolator.getInterpolation(progress);
    }
}
