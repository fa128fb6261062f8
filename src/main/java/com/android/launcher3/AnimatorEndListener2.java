/*
 * An end listener that sets simpleMode on its target, cast to InstallProgressDrawable, once the
 * animation ends; this also happens after a cancel, since cancel ends the animation.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs an end step for its target; kind 10 marks an installing icon's finish animation as run. */
public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorEndListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((InstallProgressDrawable) target).simpleMode = true;
    }
}
