package com.android.launcher3;

import android.content.Context;

/** The launcher's icon size in pixels: 48dp scaled by the "pref_icon_scale" percentage. */
public final class IconProfiles {
    public final int iconSize;

    private IconProfiles(Context context) {
        float scale = LauncherPrefs.get().prefs.getInt("pref_icon_scale", 100) / 100f;
        iconSize = Math.round(48 * scale * context.getResources().getDisplayMetrics().density);
    }

    public static IconProfiles get(Context context) {
        return new IconProfiles(context);
    }
}
