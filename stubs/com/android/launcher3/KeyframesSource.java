package com.android.launcher3;

/** Stands in for the vector-animation library's keyframe source. */
public interface KeyframesSource {
    float getStartProgress();

    boolean isDone(float progress);

    float getEndProgress();

    boolean setProgress(float progress);

    boolean isEmpty();

    AnimationKeyframe getCurrentKeyframe();
}
