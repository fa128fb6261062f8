// Stands in for the UI toolkit's overscroll draw node: draw state plus its invalidation callback.
package com.android.launcher3;

public class OverscrollDrawNode {
    public final DrawNodeState state;
    public final IndexedCallback onInvalidate;

    public OverscrollDrawNode(DrawNodeState state, IndexedCallback onInvalidate) {
        this.state = state;
        this.onInvalidate = onInvalidate;
    }
}
