package com.android.launcher3;

/** Stands in for the UI toolkit's text-unit type comparison. */
public final class UnitCompare {
    private UnitCompare() {}

    public static boolean isEqual(long type, long other) {
        return type == other;
    }
}
