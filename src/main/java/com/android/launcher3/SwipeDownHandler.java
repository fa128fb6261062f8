package com.android.launcher3;

/**
 * Swipe-down gesture handling; also packs a text range (start in the high 32 bits, end in the low).
 */
public final class SwipeDownHandler {
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
