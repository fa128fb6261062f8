// Stands in for the UI toolkit's default values.
package com.android.launcher3;

public final class ResolvedConstants {
    public static final ResolvedValue DEFAULT = new ResolvedValue();

    private ResolvedConstants() {}

    /** No maximum in a packed constraints value. */
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Packs layout constraints (this stand-in's format: max width in the high 32 bits, max height
     * in the low 32 bits). Mask bit 1 leaves the max width unbounded, bit 3 the max height.
     */
    public static long measureMinIntrinsicWidthRowWide(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? INFINITY : maxWidth;
        int height = (mask & 8) != 0 ? INFINITY : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }
}
