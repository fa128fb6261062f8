// Stands in for the UI toolkit's Size (two floats packed in a long) accessors,
// and a Size value (size) with its width (toDp) and height (toPx).
package com.android.launcher3;

public abstract class DimensionConverter {
    public long size;

    public static float toDp(long packed) {
        return xOf(packed);
    }

    public static float toPx(long packed) {
        return yOf(packed);
    }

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
