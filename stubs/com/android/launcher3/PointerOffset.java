// Stand-in for the UI toolkit's Offset value class (two floats packed in a long, boxed).
package com.android.launcher3;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return OffsetOps.xOf(packed);
    }

    public static float getY(long packed) {
        return OffsetOps.yOf(packed);
    }
}
