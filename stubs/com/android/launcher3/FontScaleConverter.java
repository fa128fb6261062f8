// Stands in for the UI toolkit's non-linear font scale converter (FontScaleConverter).
package com.android.launcher3;

public interface FontScaleConverter {
    float convertSpToPx(float sp);

    float convertDpToSp(float dp);
}
