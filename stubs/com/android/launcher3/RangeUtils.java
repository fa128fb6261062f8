// Stands in for Kotlin's range helpers; hands on to kotlin.ranges.
package com.android.launcher3;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
