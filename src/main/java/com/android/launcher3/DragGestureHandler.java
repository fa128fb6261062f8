/*
 * Pairs a list's drag state with a completion object for one drag-handle gesture; both are fixed
 * at construction.
 */
package com.android.launcher3;

/**
 * A menu row's drag-handle gesture job: the list's drag state it works on and its completion.
 */
public final class DragGestureHandler {
    public final ListScrollState listScrollState;
    public final Object completion;

    public DragGestureHandler(ListScrollState listScrollState, Object completion) {
        this.listScrollState = listScrollState;
        this.completion = completion;
    }
}
