// Stands in for bundled UI-toolkit static helpers: text-unit packing, int offsets, spring specs.
package com.android.launcher3;

public final class Preconditions2 {
    private Preconditions2() {}

    /** Packs a text-unit value with its unit type. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Packs an int offset (x high, y low). */
    public static long measureMinIntrinsicHeightUnit(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A spring placement spec with the given visibility threshold. */
    public static PlacementSpec casLoopSwapBoolean(int kind, ElementId visibilityThreshold) {
        return new PlacementSpec(kind, visibilityThreshold);
    }
}
