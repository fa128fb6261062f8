// Stand-in for the UI toolkit's vertical arrangement (arranges children in a column).
package com.android.launcher3;

public interface LayoutAlgorithm {
    void layoutItems(int span, ViewHost view, int[] outPositions, int[] outAttributes);
}
