/*
 * Holds one shared default state whose wallpaper manager is wrapped in a LazyValue, built from a
 * supplier over the app instance.
 */
package com.android.launcher3;

import android.app.WallpaperManager;

import projekt.launcher.App;

/** The wallpaper the theme colours come from. */
public final class WallpaperState {
    public static final WallpaperState defaultState = new WallpaperState();
    /** Below API 27 colours come from palette swatches of the wallpaper bitmap. */
    public static boolean legacyEnabled = true;

    public final LazyValue wallpaperManager = new LazyValue(() -> WallpaperManager.getInstance(App.sInstance));
}
