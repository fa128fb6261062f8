/*
 * Builds the two tap handlers, passing itself so that each reaches the launcher through it;
 * launcher is set before they are built. DoubleTapTracker reaches the two-finger handler through
 * launcher.gestureController.
 */
package com.android.launcher3;

/**
 * The home screen's tap gestures: a double tap and a two-finger double tap, which the touch path
 * (TouchSwipeHandler) detects; each handler runs its action.
 */
public final class GestureController {
    public final Launcher launcher;
    public final DoubleTapHandler doubleTapHandler;
    public final TwoFingerDoubleTapHandler twoFingerDoubleTapHandler;

    public GestureController(Launcher launcher) {
        this.launcher = launcher;
        doubleTapHandler = new DoubleTapHandler(this);
        twoFingerDoubleTapHandler = new TwoFingerDoubleTapHandler(this);
    }
}
