// Stand-in for kotlin.ranges' coerceAtLeast under the name the bundled code uses (the larger of two floats).
package com.android.launcher3;

public final class MathUtils {
    public static float max(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
