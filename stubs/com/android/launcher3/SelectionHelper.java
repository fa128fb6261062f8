// Stands in for the UI toolkit's TextRange helpers (start in the high 32 bits, end in the low).
package com.android.launcher3;

public abstract class SelectionHelper {
    public static final long EMPTY = 0L;

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static int start(long range) {
        // Gives TextRange.min, not start: a reversed range is swapped.
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }
}
