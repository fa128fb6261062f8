/*
 * Restarts a float ValueAnimator toward targetValue (state 1) or 0 on each state change, starting
 * from the currently shown value so that a reversal partway through continues without a jump.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class AnimatedToggle {
    public ValueAnimator animator;
    public long duration;
    public int state;
    public float targetValue;
    public Object owner;
    public boolean suppressed = false;

    public final void animateTo(int newState) {
        ValueAnimator valueAnimator = this.animator;
        long currentPlayTime = valueAnimator.getCurrentPlayTime();
        float endValue = newState == 1 ? this.targetValue : 0.0F;
        float startValue = this.suppressed ? 0.0F : ((Float) valueAnimator.getAnimatedValue()).floatValue();
        valueAnimator.cancel();
        this.state = newState;
        long fullDuration = this.duration;
        // Runs only the remaining time, clamped to 0..duration: 300 ms with 100 ms already played
        // gives 200 ms.
        valueAnimator.setDuration(Math.max(0L, Math.min(fullDuration - currentPlayTime, fullDuration)));
        valueAnimator.setFloatValues(startValue, endValue);
        valueAnimator.start();
        this.suppressed = false;
    }
}
