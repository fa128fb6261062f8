/*
 * Mutable settings of one state transition; reset clears them so the same object serves the next
 * transition.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/** How a state transition runs: from a swipe or not, its mode, duration and controlling animation. */
public final class AnimationConfig {
    public boolean fromSwipe;
    public int mode;
    public long duration;
    public AnimatorSetProgress animator;

    /**
     * Also drops the reference to the controlling animation, so a finished animator is not kept
     * alive through this config.
     */
    public void reset() {
        fromSwipe = false;
        mode = 0;
        duration = 0;
        animator = null;
    }

    /** The interpolator of a property group; no group overrides its default here. */
    public Interpolator getInterpolator(int group, Interpolator fallback) {
        return fallback;
    }
}
