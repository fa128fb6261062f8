/*
 * Animator listener whose behaviour depends on kind, with one AnimatorSetProgress owner shared by
 * the progress animator and the animator set.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Kind 1 listens to the progress animator: at its end the end action runs. Kind 2 listens to the
 * animator set: when the set is cancelled, the progress animator stops too.
 */
public final class ProgressEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimatorSetProgress owner;

    public ProgressEndListener(int kind, AnimatorSetProgress owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the end action runs on a cancelled
        // progress animation too; a null endAction is skipped.
        if (kind == 1 && owner.endAction != null) {
            owner.endAction.run();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (kind == 2) {
            // Cancelling the progress animator also ends it, so a kind 1 listener on it then runs
            // the end action.
            owner.progressAnimator.cancel();
        }
    }
}
