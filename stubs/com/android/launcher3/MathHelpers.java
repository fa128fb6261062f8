// Stand-in for kotlin.math roundToInt under its bundled name.
package com.android.launcher3;

public final class MathHelpers {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
