/*
 * Updates a shared AnimatedToggle when an animation ends, and listenerType picks which of two
 * updates is applied.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int listenerType;
    public final AnimatedToggle toggle;

    public AnimatorEndListener(AnimatedToggle toggle, int listenerType) {
        this.listenerType = listenerType;
        this.toggle = toggle;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatedToggle animatedToggle = this.toggle;
        // Type 0 clears the toggle's owner only when the animator finished at exactly 0.0, so a
        // run ending at 1.0 keeps it; every other type resets state to 0.
        switch (this.listenerType) {
            case 0:
                // The cast requires the animator to be a ValueAnimator whose animated value is a
                // Float, or a ClassCastException is thrown.
                if (((Float) ((ValueAnimator) animator).getAnimatedValue()).floatValue() == 0.0f) {
                    animatedToggle.owner = null;
                }
                break;
            default:
                animatedToggle.state = 0;
                break;
        }
    }
}
