// Stands in for the UI toolkit's non-linear font scale curve; hands on to the framework's
// FontScaleConverter.
package com.android.launcher3;

import android.content.res.FontScaleConverter;

public class ScaleCurve {
    public final FontScaleConverter converter;

    public ScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float evaluate(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float evaluateInverse(float dp) {
        return converter.convertDpToSp(dp);
    }
}
