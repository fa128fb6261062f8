// Stand-in for the UI toolkit's Arrangement (Horizontal and Vertical arrange, spacing).
package com.android.launcher3;

public interface SpacingDistributor {
    void distributeSpacing(int totalSize, ViewHost host, int[] sizes, int[] outPositions);

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

    float getZeroOffset();
}
