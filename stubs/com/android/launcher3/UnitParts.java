// Stands in for the UI toolkit's DpSize (two dp floats packed in a long) accessors.
package com.android.launcher3;

public abstract class UnitParts {
    public static float unitX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unitY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
