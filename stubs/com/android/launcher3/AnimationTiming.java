// Stand-in for the UI toolkit's tween spec: duration, delay (ms) and easing.
package com.android.launcher3;

public final class AnimationTiming {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public AnimationTiming(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
