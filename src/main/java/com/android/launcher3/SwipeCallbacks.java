/*
 * Called by TouchController as a drag begins, as it moves, and when it is released.
 */
package com.android.launcher3;

/** Told of a vertical swipe: its start, each move, and its release. */
public interface SwipeCallbacks {
    void onGestureStart();

    /**
     * A negative displacement is upward, and velocity is in px/ms.
     */
    void onProgressChanged(float displacement, float velocity);

    void onSwipeStep(float velocity, boolean fling);
}
