// Stands in for the UI toolkit's TextUnitType equality.
package com.android.launcher3;

public abstract class PackedValues {
    public static boolean unitEquals(long first, long second) {
        return first == second;
    }
}
