// Stands in for the UI toolkit's screen density (also called ScreenDensity, DensityConverter).
package com.android.launcher3;

public interface Density {
    float getDensity();

    float getFontScale();

    float spToPxFloat(long sp);

    float intPxToDp(int px);

    float pxToDp(float px);

    float dpToPx(float dp);

    int dpToRoundPx(float dp);

    int spToRoundPx(long sp);

    float spToPx(long sp);

    long dpToSpLong(long dp);

    long pxToSpLong(float px);

    long pxToDpLong(long px);
    default float toDp(int px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
