/*
 * Turns a GestureDetector's double tap into the double-tap handling of the launcher's gesture
 * controller, reached through the handler's launcher.
 */
package com.android.launcher3;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Kind 1: the home-screen double tap of a TouchSwipeHandler runs the double-tap action. */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final TouchSwipeHandler handler;

    public SwipeGestureListener(int kind, TouchSwipeHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Returning true tells the GestureDetector that the double tap was consumed.
        handler.launcher.gestureController.doubleTapHandler.onDoubleTap(e);
        return true;
    }
}
