/*
 * Two shared linear interpolators, one typed as TimeInterpolator and one as Interpolator. Output
 * equals input, so 0.3 stays 0.3.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** The curve a scrubbed animation plays along when its set names none. */
public final class AnimationInterpolators {
    public static final TimeInterpolator defaultInterpolator = new LinearInterpolator();

    public static final Interpolator PROGRESS_INTERPOLATOR = new LinearInterpolator();
}
