// Stand-in for the bundled androidx.collection ScatterMap helpers: the shared empty metadata group
// and capacity arithmetic.
package com.android.launcher3;

public final class BitUtils {
    /** One group: every byte empty (0x80) except the sentinel (0xFF) in byte 0. */
    public static final long[] words = {0x80808080808080FFL};

    /** Slots needed for the given element count at a 7/8 load factor. */
    public static int sizeFor(int capacity) {
        if (capacity == 7) return 8;
        return capacity + (capacity - 1) / 7;
    }

    /** Rounds n up to the next 2^k - 1. */
    public static int highestBit(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
