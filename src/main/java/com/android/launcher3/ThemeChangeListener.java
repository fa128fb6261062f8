/*
 * Callback that receives the new wallpaper colour info whenever it changes.
 */
package com.android.launcher3;

/** Told when the wallpaper colours that choose the theme change. */
public interface ThemeChangeListener {
    void onThemeChanged(WallpaperColorInfo colorInfo);
}
