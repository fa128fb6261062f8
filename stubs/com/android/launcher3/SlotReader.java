// Stand-in for the UI toolkit composer's slot-table reader: the current group, its end and its parent.
package com.android.launcher3;

public class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
