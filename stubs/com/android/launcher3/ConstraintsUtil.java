package com.android.launcher3;

/** Stands in for the UI toolkit's packed Constraints equality and toString. */
public abstract class ConstraintsUtil {
    public static boolean areConstraintsEqual(long first, long second) {
        return first == second;
    }

    public static String constraintsToString(long constraints) {
        return "Constraints(" + constraints + ")";
    }
}
