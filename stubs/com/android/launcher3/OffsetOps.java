// Stands in for the UI toolkit's Offset (two floats packed in a long) accessors.
package com.android.launcher3;

public abstract class OffsetOps {
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
