// Stand-in for the UI toolkit's colour spaces and Color(r, g, b, a, space) factory; packs via android.graphics.Color.
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorSpaceModels {
    public static final ColorSpaceModel defaultSpace = new ColorSpaceModel(ColorSpace.get(ColorSpace.Named.SRGB));

    public static long colorFromRgb(float r, float g, float b, float a, ColorSpaceModel space) {
        return Color.pack(r, g, b, a, space.space);
    }
}
