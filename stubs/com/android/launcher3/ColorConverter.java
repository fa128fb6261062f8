// Stand-in for the bundled colour library's conversion to an ARGB int.
package com.android.launcher3;

public final class ColorConverter {
    public static int toArgb(PaletteColor color) {
        return color.argb;
    }
}
