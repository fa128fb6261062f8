// Stands in for the UI toolkit's Size constructor (two floats packed in a long).
package com.android.launcher3;

public abstract class SizePacking {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
