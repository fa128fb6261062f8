/*
 * Static helpers: API-level flags, a rebuild of the home screen items, a drawer blur check, and
 * float clamping and range mapping. refresh reloads only the model when no launcher is running,
 * and otherwise rebinds the desktop and dock on the UI thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.animation.Interpolator;

import com.android.launcher3.folder.Folder;

import projekt.launcher.App;

/** Scrim helpers: whether the drawer shows the blurred wallpaper, and range mapping. */
public final class PackageRemovalHandler {
    /** Adaptive (layered) icons, so clock icons can move their hands: API 26 on. */
    public static final boolean ENABLED = FeatureFlags.sdkAtLeast26;
    /** Launch options with a splash screen style: API 33 on. */
    public static final boolean enabled = FeatureFlags.sdkAtLeast33;

    /** Reads the launcher database's items into the model again; a running launcher binds its desktop and dock anew. */
    public static void refresh() {
        LauncherAppState app = LauncherAppState.getInstance(App.sInstance);
        Launcher launcher = app.launcher;
        // With no launcher there are no views to rebind, so only the model cache is loaded, from
        // the application context.
        if (launcher == null) {
            app.modelCache.load(app.context);
            return;
        }
        // bindItems reads the database into the model before it binds.
        launcher.runOnUiThread(() -> {
            // An open folder shows the items bound before: it closes, as its icon is bound anew.
            TouchUtils open = TouchUtils.findTouchTarget(launcher, 2047);
            // Only a Folder is closed; any other open view found here stays open.
            if (open instanceof Folder) {
                open.close(false);
            }
            // Pages and dock are cleared before bindItems, so the rebound items do not appear
            // beside the old views.
            launcher.mWorkspace.setupPages(null);
            launcher.mHotseat.content.shortcutsAndWidgets.removeAllViews();
            launcher.mWorkspace.bindItems();
        });
    }
    /** The same flag under the name the settings code reads. */
    public static final boolean adaptiveIconSupported = ENABLED;

    public static boolean isWallpaperVisible(Context context) {
        return FeatureFlags.shouldShowDrawerBlur(context);
    }

    /**
     * Returns min when value is below min and max when above max, e.g. clamp(5, 0, 3) = 3; if min
     * exceeds max the result is always min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Maps value from [min, max] (clamped) through the interpolator onto [toMin, toMax]. */
    public static float mapToRange(float value, float min, float max, float toMin, float toMax, Interpolator interpolator) {
        // Progress is clamped to [0, 1] before the interpolator sees it. Example: value 150 in
        // [100, 200] gives 0.5; with a linear interpolator and range [0, 10] the result is 5.
        float progress = Math.max(0f, Math.min(1f, (value - min) / (max - min)));
        return toMin + (toMax - toMin) * interpolator.getInterpolation(progress);
    }
}
