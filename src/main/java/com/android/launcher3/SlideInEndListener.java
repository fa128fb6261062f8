/*
 * Animation end listener whose kind picks the action: kind 0 puts the sheet's swipe detector in
 * state 1, and any other kind calls onClosed.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends a slide-in sheet's animation. Kind 0: the swipe is over; kind 1: the sheet has closed. */
public final class SlideInEndListener extends AnimatorListenerAdapter {
    public final SwipeDismissView view;
    public final int kind;

    public SlideInEndListener(SwipeDismissView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            view.swipeDetector.setState(1);
        } else {
            view.onClosed();
        }
    }
}
