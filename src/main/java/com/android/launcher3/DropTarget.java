/*
 * DragController checks isDropEnabled first and calls onDrop only when it returns true.
 */
package com.android.launcher3;

import android.view.View;

/** A view a dragged item can be dropped on. */
public interface DropTarget {
    boolean isDropEnabled();

    /** Completes a drop of the dragged view on this target. */
    void onDrop(View view, DragInfo info);
}
