/*
 * A double tap on the workspace becomes a DispatchRunnable with the argument 9 and the tap point.
 * It is posted to the workspace's queue, so it runs after the current touch event returns.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** A double tap on the home screen runs the double-tap action at the tap point. */
public final class DoubleTapHandler extends GestureDetector.SimpleOnGestureListener {
    /**
     * Held as Object and cast back to GestureController when a tap arrives.
     */
    public final Object controller;

    public DoubleTapHandler(GestureController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        ((GestureController) controller).launcher.mWorkspace.post(new DispatchRunnable(this, 9, new PointF(e.getX(), e.getY())));
        return true;
    }
}
