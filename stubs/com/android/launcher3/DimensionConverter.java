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

    public static float unpackWidth(long size) {
        return xOf(size);
    }

    public static float unpackHeight(long size) {
        return yOf(size);
    }

    public static long packScale(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }
}
