// Stand-in for the UI toolkit's horizontal arrangement (arranges children in a row).
package com.android.launcher3;

public interface ListItemFilter {
    void layoutChild(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
