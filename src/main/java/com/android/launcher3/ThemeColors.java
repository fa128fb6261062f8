/*
 * An immutable pair of colour ints, as ThemeManager reads them from the background and primary
 * attributes.
 */
package com.android.launcher3;

/** The launcher theme's colours: the surface colour and the primary colour. */
public final class ThemeColors {
    public final int color;
    public final int primary;

    public ThemeColors(int color, int primary) {
        this.color = color;
        this.primary = primary;
    }
}
