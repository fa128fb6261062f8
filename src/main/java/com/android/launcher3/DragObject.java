/*
 * Wraps the item of a running drag; the item can be replaced after construction.
 */
package com.android.launcher3;

/** A drag in progress: the item being dragged. */
public final class DragObject {
    public DragInfo dragInfo;

    public DragObject(DragInfo dragInfo) {
        this.dragInfo = dragInfo;
    }
}
