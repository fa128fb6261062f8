package com.android.launcher3;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** Interpolators of the launcher's animations. */
public final class AnimationInterpolators {
    public static final Interpolator PROGRESS_INTERPOLATOR = new LinearInterpolator();
}
