package com.android.launcher3;

import android.app.WallpaperManager;

/** A listener for wallpaper colour changes, as WallpaperUtils.addColorsListener registers it. */
public abstract class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
}
