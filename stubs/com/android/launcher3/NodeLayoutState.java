// Stand-in for the UI toolkit's LayoutNodeLayoutDelegate: layout state (5 idle) and pending flags.
package com.android.launcher3;

public final class NodeLayoutState {
    public int state = 5;
    public boolean layoutPending;
    public boolean measurePending;
}
