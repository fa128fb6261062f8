package com.android.launcher3;

/** Stands in for the UI toolkit's packed-float helpers (two floats in one long, x high, y low). */
public final class BitUtils {
    private BitUtils() {}

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
