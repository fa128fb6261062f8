package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/** The curve a scrubbed animation plays along when its set names none. */
public final class AnimationInterpolators {
    public static final TimeInterpolator defaultInterpolator = new LinearInterpolator();
}
