/*
 * Declares scroll hooks: offset and extent queries for a scroll state, fling start, nested-scroll
 * handling, and packing three ints and a flag into a long.
 */
package com.android.launcher3;

public interface ScrollCallbacks {
    int getScrollOffset(ScrollState scrollState);

    int getScrollExtent(ScrollState scrollState);

    DimensionSpec startFlingScroll(ScrollState[] scrollStates, ViewHost viewHost, int[] values, int from,
            int to);

    void onNestedScroll(int type, ViewHost viewHost, int[] values, int[] consumed);

    long packOffsets(int first, int second, int third, boolean z);
}
