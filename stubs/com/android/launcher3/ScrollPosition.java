// Stand-in for the UI toolkit's lazy-list scroll position: the first visible item's scroll offset
// (first) and index (second), each a mutable int state.
package com.android.launcher3;

public final class ScrollPosition {
    public final IntStateHolder first = new IntStateHolder(0);
    public final IntStateHolder second = new IntStateHolder(0);
}
