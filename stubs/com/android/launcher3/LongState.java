// Stands in for the UI toolkit's colour value (a packed colour long, sRGB colour int in the top 32
// bits).
package com.android.launcher3;

public class LongState {
    /** Black, the default content colour. */
    public static final long DEFAULT = 0xFF000000L << 32;

    public long value;
    /** Static value read of the bundled code (a zero clock). */
    public static long longValue;

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static String toStringValue(long color) {
        return android.graphics.Color.valueOf(color).toString();
    }

    public static int handle;
}
