/*
 * Runs when a swipe's settle animation finishes and commits the result. The launcher's state
 * manager moves to the stored target state, and then the controller's gesture tracking is reset.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends a swipe's settle: the launcher takes the state it settled in and the swipe resets. */
public final class StateUpdateListener extends AnimatorListenerAdapter {
    public final SwipeToAllAppsController controller;
    public final GestureRegions target;
    /** How the swipe ended: 3 a release, 4 a fling. */
    public final int touchType;

    public StateUpdateListener(SwipeToAllAppsController controller, GestureRegions target, int touchType) {
        this.controller = controller;
        this.target = target;
        this.touchType = touchType;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after a cancel as well, so a cancelled settle still commits
        // the target state.
        controller.launcher.getStateManager().goToState(target);
        controller.resetGesture();
    }
}
