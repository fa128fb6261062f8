// Stands in for the UI toolkit's packed text unit (unit type in bits 32-39, float value in the low
// 32 bits).
package com.android.launcher3;

public final class UnitValues {
    private UnitValues() {}

    public static long getUnitType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
