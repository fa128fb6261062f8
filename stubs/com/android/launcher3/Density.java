// Stands in for the UI toolkit's screen density (also called ScreenDensity, DensityConverter).
package com.android.launcher3;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
