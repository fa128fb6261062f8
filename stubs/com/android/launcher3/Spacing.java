// Stand-in for the UI toolkit's Arrangement placement helpers (place at start, place at end);
// Edge is the outlined text field's inner padding (dp).
package com.android.launcher3;

public final class Spacing {
    public static final float Edge = 4f;

    // Places the children one after another at the end of totalSize.
    public static void distribute(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        place(totalSize - consumed, sizes, outPositions, reverse);
    }

    // Places the children one after another from 0.
    public static void distributeFromStart(int[] sizes, int[] outPositions, boolean reverse) {
        place(0, sizes, outPositions, reverse);
    }

    private static void place(int current, int[] sizes, int[] outPositions, boolean reverse) {
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
