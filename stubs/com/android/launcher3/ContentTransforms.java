// Stand-in for the UI toolkit's ContentTransform (enter togetherWith exit).
package com.android.launcher3;

public final class ContentTransforms {
    public final EnterAnimation enter;
    public final EnterAnimation exit;

    private ContentTransforms(EnterAnimation enter, EnterAnimation exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static ContentTransforms combine(EnterAnimation enter, EnterAnimation exit) {
        return new ContentTransforms(enter, exit);
    }
}
