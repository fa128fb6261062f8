// Stands in for the UI toolkit's text-unit type comparison.
package com.android.launcher3;

public final class UnitCompare {
    private UnitCompare() {}

    public static boolean isEqual(long type, long other) {
        return type == other;
    }
}
