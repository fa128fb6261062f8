/*
 * Immutable description of one customization menu entry: title and icon resource ids, a string key
 * and an optional flag.
 */
package com.android.launcher3;

/**
 * One entry of the customization menu: its title and icon resources, the key saved page keys name
 * it by, and whether the entry is optional (the wallpaper, widgets and settings entries are not).
 */
public final class CustomizationItem {
    public final int titleRes;
    public final int iconRes;
    public final String key;
    public final boolean optional;

    public CustomizationItem(int titleRes, int iconRes, String key, boolean optional) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.key = key;
        this.optional = optional;
    }
}
