package com.android.launcher3;

/**
 * A menu row's drag-handle gesture job over the list's drag state. The pointer-input stand-in
 * does not run gestures, so only its state is kept here.
 */
public final class DragGestureHandler {
    public final ListScrollState listScrollState;
    public final Object completion;

    public DragGestureHandler(ListScrollState listScrollState, Object completion) {
        this.listScrollState = listScrollState;
        this.completion = completion;
    }
}
