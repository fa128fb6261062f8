// Stands in for the UI toolkit's Size (two floats packed in a long) accessors.
package com.android.launcher3;

public abstract class DimensionConverter {
    public static float minOf(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))));
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
