/*
 * The values are the keyframes: (0, 1) animates from 0 to 1.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/** Animator helpers. */
public final class AnimatorUtils {
    public static ValueAnimator createFloatAnimator(float... values) {
        return ValueAnimator.ofFloat(values);
    }
}
