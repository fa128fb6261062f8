/*
 * Immutable triple of packed colour longs: surface, content on the surface, and icons.
 */
package com.android.launcher3;

/** The settings screens' colours (packed colour longs). */
public final class SettingsColors {
    public final long surface;
    public final long onSurface;
    public final long iconColor;

    public SettingsColors(long surface, long onSurface, long iconColor) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.iconColor = iconColor;
    }
}
