/*
 * Keeps one instance per application context, and each new instance reads the current colours and
 * registers itself for changes. Only changes that include the system wallpaper update
 * supportsDarkText and notify the listeners.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;

import java.util.ArrayList;

/**
 * The system wallpaper's colour hints, which choose the launcher theme. Listeners hear of each
 * change of the wallpaper colours.
 */
public final class WallpaperColorInfo extends WallpaperColorsListener {
    private static WallpaperColorInfo sInstance;
    private static Context sContext;

    public final ArrayList<ThemeChangeListener> listeners = new ArrayList<>();
    public boolean supportsDarkText;

    private WallpaperColorInfo(Context context) {
        WallpaperManager wm = WallpaperManager.getInstance(context);
        update(WallpaperUtils.getWallpaperColors(wm));
        WallpaperUtils.addColorsListener(wm, this);
    }

    public static synchronized WallpaperColorInfo getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The comparison is by identity, so a different application context yields a new instance
        // whose listener list starts empty.
        if (sInstance == null || sContext != app) {
            sContext = app;
            sInstance = new WallpaperColorInfo(app);
        }
        return sInstance;
    }

    private void update(WallpaperColors colors) {
        // Null colours count as no dark-text support.
        supportsDarkText = colors != null
                && (colors.getColorHints() & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
    }

    public void addChangeListener(ThemeChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            update(colors);
            // Iterates over a copy, so a listener can add listeners during the callback without a
            // concurrent-modification error.
            for (ThemeChangeListener listener : new ArrayList<>(listeners)) {
                listener.onThemeChanged(this);
            }
        }
    }
}
