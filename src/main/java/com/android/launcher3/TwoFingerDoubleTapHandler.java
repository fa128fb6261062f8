/*
 * Holds the gesture controller through which the two-finger double tap reaches the launcher.
 */
package com.android.launcher3;

/** Runs the two-finger double-tap action (DispatchRunnable 10) for the launcher of its controller. */
public final class TwoFingerDoubleTapHandler {
    public final GestureController controller;

    public TwoFingerDoubleTapHandler(GestureController controller) {
        this.controller = controller;
    }
}
