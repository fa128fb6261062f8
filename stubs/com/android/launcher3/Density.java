package com.android.launcher3;

/** Stands in for the UI toolkit's screen density (also called ScreenDensity, DensityConverter). */
public interface Density {
    float getDensity();

    float getFontScale();
}
