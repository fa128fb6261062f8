// Stand-in for the UI toolkit's IntOffset packing (x high, y low).
package com.android.launcher3;

public final class OffsetPacking {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
