// Stands in for the UI toolkit's font scale converter factory; hands on to the framework's factory.
package com.android.launcher3;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

public final class ScaleTable {
    /** The font sizes the lookup tables are given for. */
    public static final float[] VALUES = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private ScaleTable() {}

    /** The curve for a font scale, or null when the scale is scaled linearly. */
    public static ScaleCurve lookup(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        return converter == null ? null : new ScaleCurve(converter);
    }
}
