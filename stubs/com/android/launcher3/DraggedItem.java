// Stand-in for a reorderable-list library's dragged item: its current index and key state.
package com.android.launcher3;

public class DraggedItem {
    public Integer index;
    public final MutableState keyState = new SnapshotState(null, null);

    public Integer currentIndex() {
        return index;
    }
}
