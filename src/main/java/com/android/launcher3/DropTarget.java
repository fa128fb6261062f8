package com.android.launcher3;

/** A view a dragged item can be dropped on. */
public interface DropTarget {
    boolean isDropEnabled();
}
