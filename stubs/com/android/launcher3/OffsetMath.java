// Stand-in for the UI toolkit's Offset equality on packed offsets.
package com.android.launcher3;

public final class OffsetMath {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
