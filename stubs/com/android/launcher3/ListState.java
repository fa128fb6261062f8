// Stand-in for the UI toolkit's LazyListState: first visible item and its scroll offset.
package com.android.launcher3;

public class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public boolean canScrollForward;
}
