// Stands in for the vector-animation library's keyframe source.
package com.android.launcher3;

public interface KeyframesSource {
    float getStartProgress();

    boolean isDone(float progress);

    float getEndProgress();

    boolean setProgress(float progress);

    boolean isEmpty();

    AnimationKeyframe getCurrentKeyframe();
}
