// Stands in for the UI toolkit's colour helpers; hands on to android.graphics.Color.
package com.android.launcher3;

import android.graphics.Color;

public final class ColorValues {
    private ColorValues() {}

    /** Relative luminance of a packed colour. */
    public static float readValue(long color) {
        return Color.luminance(color);
    }
}
