package com.android.launcher3;

import android.view.MotionEvent;

import java.util.ArrayList;

/** Holds the drop targets and drag listeners of a drag, and whether a drag is running. */
public final class DragController {
    /** Told when a drag starts and ends. */
    public interface DragListener {
        void onDragStart();

        void onDragEnd();
    }

    public final Launcher launcher;
    public final ArrayList<DropTarget> dropTargets = new ArrayList<>();
    public final ArrayList<DragListener> dragListeners = new ArrayList<>();
    public Workspace scrollTarget;
    public boolean dragging;

    public DragController(Launcher launcher) {
        this.launcher = launcher;
    }

    public void addDropTarget(DropTarget target) {
        dropTargets.add(target);
    }

    /** Ends the drag on the target: an enabled target completes the drop. */
    public boolean drop(DropTarget target, android.view.View view, DragInfo info) {
        boolean dropped = target.isDropEnabled();
        if (dropped) {
            target.onDrop(view, info);
        }
        dragging = false;
        for (DragListener listener : dragListeners) {
            listener.onDragEnd();
        }
        return dropped;
    }

    /** While a drag runs, the drag layer keeps every touch. */
    public boolean onControllerInterceptTouchEvent(MotionEvent ev) {
        return dragging;
    }
}
