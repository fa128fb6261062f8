// Stands in for the UI toolkit's packed Constraints helpers. The stand-in packs min width, max
// width, min height and max height in 16 bits each (high to low); 0xFFFF is Infinity.
package com.android.launcher3;

public abstract class ConstraintsUtil {
    public static boolean areConstraintsEqual(long first, long second) {
        return first == second;
    }

    public static String constraintsToString(long constraints) {
        // Prints the raw packed long, unlike Compose, whose Constraints string lists minWidth,
        // maxWidth, minHeight and maxHeight.
        return "Constraints(" + constraints + ")";
    }

    /** Shrinks (or grows) every finite bound by the given amounts, never below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return (field(constraints, 48, horizontal) << 48) | (field(constraints, 32, horizontal) << 32)
                | (field(constraints, 16, vertical) << 16) | field(constraints, 0, vertical);
    }

    private static long field(long constraints, int shift, int amount) {
        long value = (constraints >>> shift) & 0xFFFFL;
        return value == 0xFFFFL ? value : Math.max(0L, Math.min(0xFFFEL, value + amount));
    }
}
