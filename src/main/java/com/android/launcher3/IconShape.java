/*
 * Subclasses trace their outline into a path in a 200x200 box. They also supply a listener that
 * animates a path from startRect to endRect.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

/** An icon shape: its outline in a 200x200 box, and the reveal of that outline between two rects. */
public abstract class IconShape {
    public abstract void buildPath(Path path);

    public abstract ValueAnimator.AnimatorUpdateListener createUpdateListener(Rect startRect, Rect endRect, float endRadius, Path path);
}
