// Stand-in for the bundled colour library's tonal palette: the shades of its neutral and accent sets.
package com.android.launcher3;

public final class ColorPalette {
    public final PaletteColor[][] shades;

    public ColorPalette(PaletteColor[][] shades) {
        this.shades = shades;
    }

    public PaletteColor[] neutralShades1() {
        return shades[0];
    }

    public PaletteColor[] neutralShades2() {
        return shades[1];
    }

    public PaletteColor[] accentShades1() {
        return shades[2];
    }

    public PaletteColor[] accentShades2() {
        return shades[3];
    }

    public PaletteColor[] accentShades3() {
        return shades[4];
    }
}
