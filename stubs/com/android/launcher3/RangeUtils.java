package com.android.launcher3;

import kotlin.ranges.RangesKt;

/** Stands in for Kotlin's range helpers (kotlin.ranges coerceIn); hands on to them. */
public abstract class RangeUtils {
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
