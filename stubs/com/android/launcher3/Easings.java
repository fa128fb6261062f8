// Stand-in for the UI toolkit's LinearEasing and EaseOut (cubic 0, 0, 0.58, 1).
package com.android.launcher3;

import android.view.animation.PathInterpolator;

public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;
    public static final Easing EASE_OUT = new Easing() {
        private final PathInterpolator curve = new PathInterpolator(0f, 0f, 0.58f, 1f);

        @Override
        public float transform(float fraction) {
            return curve.getInterpolation(fraction);
        }
    };
}
