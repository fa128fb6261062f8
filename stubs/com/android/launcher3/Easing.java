// Stand-in for the UI toolkit's easing curve; hands on to a framework TimeInterpolator.
package com.android.launcher3;

import android.animation.TimeInterpolator;

public final class Easing {
    public final TimeInterpolator interpolator;

    public Easing(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }
}
