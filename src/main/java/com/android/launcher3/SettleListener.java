/*
 * Clears the controller's settle animation reference when that animation ends.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 0: the end of a settle animation clears it from its controller. */
public final class SettleListener extends AnimatorListenerAdapter {
    public final SwipeToAllAppsController controller;
    public final int kind;
    public final AnimatorSetProgress animation;

    public SettleListener(SwipeToAllAppsController controller, int kind, AnimatorSetProgress animation) {
        this.controller = controller;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Compared by identity so that a newer settle animation, started before this one ended, is
        // not cleared by the old one's end.
        if (controller.settleAnimator == animation) {
            controller.settleAnimator = null;
        }
    }
}
