// Stand-in for the UI toolkit's ContentTransform (enter togetherWith exit).
package com.android.launcher3;

/**
 * Holds enter and exit only; no SizeTransform.
 */
public final class ContentTransforms {
    public final EnterAnimation enter;
    public final AnimationTiming exit;

    private ContentTransforms(EnterAnimation enter, AnimationTiming exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static ContentTransforms combine(EnterAnimation enter, AnimationTiming exit) {
        return new ContentTransforms(enter, exit);
    }
}
