/*
 * Shared, stateless interpolator instances, plus a helper that confines a curve to one part of an
 * animation's progress.
 */
package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/** Interpolators of the launcher's swipe and scrim animations. */
public final class SwipeInterpolators {
    /**
     * A cubic Bezier through (0.4, 0) and (0.2, 1): it starts quickly and eases out over a long
     * tail. SMOOTH reuses this same instance.
     */
    public static final PathInterpolator STANDARD = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    /**
     * AccelerateInterpolator(f) returns t^(2f), so at t 0.5 this gives 0.0625.
     */
    public static final Interpolator SCRIM_FADE = new AccelerateInterpolator(2f);
    public static final Interpolator SHADOW_FADE = new DecelerateInterpolator(1.5f);

    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final Interpolator SMOOTH = STANDARD;
    /**
     * DecelerateInterpolator(f) returns 1 - (1 - t)^(2f). At t 0.5, factor 1 gives 0.75 and factor
     * 2 gives 0.9375.
     */
    public static final Interpolator DEFAULT_INTERPOLATOR = new DecelerateInterpolator(1f);
    public static final Interpolator FAST_OUT_INTERPOLATOR = new DecelerateInterpolator(2f);
    public static final Interpolator SLOW_OUT_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final Interpolator CLOSE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    /**
     * The same curve as SHADOW_FADE and SLOW_OUT_INTERPOLATOR, held as a separate instance.
     */
    public static final Interpolator DECELERATE_CUBIC = new DecelerateInterpolator(1.5f);
    public static final Interpolator DECELERATE_QUINT = new DecelerateInterpolator(2.5f);

    /** Runs the interpolator over [lower, upper] of the progress: 0 before, 1 after. */
    public static Interpolator clampToProgress(float lower, float upper, Interpolator interpolator) {
        // With lower 0.2 and upper 0.6, a progress of 0.4 maps to 0.5 before the wrapped
        // interpolator sees it.
        return t -> t < lower ? 0f : t > upper ? 1f : interpolator.getInterpolation((t - lower) / (upper - lower));
    }
}
