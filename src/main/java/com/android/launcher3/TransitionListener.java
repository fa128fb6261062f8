/*
 * One adapter class with two roles chosen by kind. Kind 0 clears a swipe controller's current
 * transition set when it ends. Kind 2 fans a state animation's callbacks out to the builder's
 * listeners.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Kind 0: the end of a SwipeToAllAppsController's state cross-fade clears it. Kind 2: a state
 * animation set passes its start, end and cancel on to a builder's listeners.
 */
public final class TransitionListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public TransitionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 2) {
            // The listener list is read at each callback, so any listener added before that
            // callback is included.
            for (Animator.AnimatorListener listener : ((StateAnimationBuilder) target).listeners) {
                listener.onAnimationStart(animation);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (kind == 2) {
            for (Animator.AnimatorListener listener : ((StateAnimationBuilder) target).listeners) {
                listener.onAnimationCancel(animation);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android follows a cancel with an end, so kind 0 also clears after a cancel, and kind 2
        // listeners get the cancel and then the end.
        if (kind == 0) {
            ((SwipeToAllAppsController) target).transitionSet = null;
        } else {
            for (Animator.AnimatorListener listener : ((StateAnimationBuilder) target).listeners) {
                listener.onAnimationEnd(animation);
            }
        }
    }
}
