// Stand-in for androidx.palette.graphics.Palette.Swatch (an AAR, not served here).
package com.android.launcher3;

public final class Swatch {
    public final int rgb;
    public final int population;

    public Swatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    public int getRgb() {
        return rgb;
    }
}
