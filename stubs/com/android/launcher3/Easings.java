// Stand-in for the UI toolkit's named easings (LinearEasing, EaseOut).
package com.android.launcher3;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Easings {
    public static final Easing LINEAR = new Easing(new LinearInterpolator());
    public static final Easing EASE_OUT = new Easing(new DecelerateInterpolator());
}
