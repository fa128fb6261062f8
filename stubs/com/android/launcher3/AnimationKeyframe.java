// Stands in for the vector-animation library's keyframe: start/end values over a progress range.
package com.android.launcher3;

public class AnimationKeyframe {
    public Object startValue;
    public Object endValue;
    public float startProgress;
    public float endProgress;

    public float getStartProgress() {
        return startProgress;
    }

    public float getEndProgress() {
        return endProgress;
    }

    /** A keyframe whose value does not change over its range. */
    public boolean isConstant() {
        return startValue == endValue;
    }
}
