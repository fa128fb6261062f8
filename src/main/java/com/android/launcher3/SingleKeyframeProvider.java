/*
 * Presents the first keyframe of a list as the whole keyframe source: the start and end progress
 * and the current keyframe all come from it, and setProgress only records the last value it was
 * given.
 */
package com.android.launcher3;

import java.util.List;

public final class SingleKeyframeProvider implements KeyframesSource {

    public final AnimationKeyframe keyframe;
    /**
     * Starting at -1 makes the first call with a progress in the 0 to 1 range count as a change.
     */
    public float progress = -1;

    public SingleKeyframeProvider(List<AnimationKeyframe> list) {
        keyframe = list.get(0);
    }

    @Override
    public float getStartProgress() {
        return keyframe.getStartProgress();
    }

    @Override
    public boolean isDone(float progress) {
        return !keyframe.isConstant();
    }

    @Override
    public float getEndProgress() {
        return keyframe.getEndProgress();
    }

    @Override
    public boolean setProgress(float progress) {
        // For example, from -1, setProgress(0.5) returns false, and a second setProgress(0.5)
        // returns true.
        if (this.progress != progress) {
            this.progress = progress;
            return false;
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public AnimationKeyframe getCurrentKeyframe() {
        return keyframe;
    }
}
