// Stand-in for the UI toolkit's drag scope holding its draggable node.
package com.android.launcher3;

public class DragHolder {
    public Draggable draggable;
}
