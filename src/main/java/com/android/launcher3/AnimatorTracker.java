/*
 * Each animator that starts is added as a key of AnimatorFactory.activeAnimators with a null
 * value, and is removed when it is cancelled or ends, so the map's keys follow the animators
 * currently running.
 */
package com.android.launcher3;

import android.animation.Animator;

public final class AnimatorTracker implements Animator.AnimatorListener {
    @Override
    public final void onAnimationCancel(Animator animator) {
        AnimatorFactory.activeAnimators.remove(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatorFactory.activeAnimators.remove(animator);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatorFactory.activeAnimators.put(animator, null);
    }
}
