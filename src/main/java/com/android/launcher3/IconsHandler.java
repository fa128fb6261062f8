/*
 * Looks up icon-pack drawables by name from the package stored in 'pref_icon_pack', loading that
 * package's resources on every call. isEnabled reads 'pref_dynamic_icons', which defaults to on.
 * The two maps are public, so callers can fill them with per-package drawable names and clock
 * metadata.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * The chosen icon pack: the drawable name it gives each package, and the clock layers of its clock
 * drawables. The pack is the package in "pref_icon_pack"; dynamic icons follow "pref_dynamic_icons".
 */
public final class IconsHandler {
    public final HashMap<String, String> labels = new HashMap<>();
    public final HashMap<String, ClockMetadata> clockMetadata = new HashMap<>();
    private final Context context;

    public IconsHandler(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return LauncherPrefs.get().prefs.getBoolean("pref_dynamic_icons", true);
    }

    /** The drawable of the given name from the icon pack, or null. */
    public Drawable getDrawable(Object theme, String name) {
        String pack = LauncherPrefs.get().prefs.getString("pref_icon_pack", "");
        // A null name, or an empty preference (no pack chosen), returns null before any package
        // lookup.
        if (name == null || pack.isEmpty()) {
            return null;
        }
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(pack);
            int id = res.getIdentifier(name, "drawable", pack);
            // getIdentifier gives 0 for an unknown name, and that becomes null. An uninstalled
            // pack ends in the catch below.
            return id != 0 ? res.getDrawable(id, null) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
