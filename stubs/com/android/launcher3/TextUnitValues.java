// Stands in for the UI toolkit's TextUnit accessors (unit in the high bits, float in the low 32).
package com.android.launcher3;

public abstract class TextUnitValues {
    public static long getUnit(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
