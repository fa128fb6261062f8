// Stand-in for kotlin-stdlib's mapCapacity (a hash map size that holds the count without rehashing).
package com.android.launcher3;

public final class MapCapacity {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
