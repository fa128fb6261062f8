/*
 * One callback, run to lay a page out again during a drag.
 */
package com.android.launcher3;

/** Run when the drag has rested over a cell long enough to lay the page out again. */
public interface RelayoutCallback {
    void relayout();
}
