// Stand-in for the bundled colour library's colour value (an ARGB colour of a palette shade).
package com.android.launcher3;

public final class PaletteColor {
    public final int argb;

    public PaletteColor(int argb) {
        this.argb = argb;
    }
}
