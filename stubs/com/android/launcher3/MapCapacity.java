// Stand-in for kotlin.collections mapCapacity under its bundled name.
package com.android.launcher3;

public final class MapCapacity {
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
