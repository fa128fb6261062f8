// Stand-in for the UI toolkit's packed Size and ScaleFactor (two floats in one long).
package com.android.launcher3;

public final class DimensionConverter {
    public static float unpackWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float unpackHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static long packScale(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }
}
