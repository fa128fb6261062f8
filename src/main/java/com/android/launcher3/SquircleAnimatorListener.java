/*
 * Animates a squircle between two positions and sizes. Each frame blends the radius and the centre
 * linearly by the animated fraction, rebuilds the shape's path into the Path passed in, and then
 * scales and moves it into place. That Path is overwritten in place on every update.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * Reveals a squircle: as the animation runs from 0 to 1 the shape's half width grows from the start
 * to the end rect's and its centre moves across; the path is rebuilt each frame.
 */
public final class SquircleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final SquircleShape shape;
    private final float startX, endX, centerY, startRadius, offset;
    private final Rect endRect;
    private final float endRadius;
    private final Path path;

    public SquircleAnimatorListener(SquircleShape shape, float startX, float endX, float centerY, Rect endRect, float startRadius, float endRadius, float offset, Path path) {
        this.shape = shape;
        this.startX = startX;
        this.endX = endX;
        this.centerY = centerY;
        this.endRect = endRect;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.offset = offset;
        this.path = path;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float t = animation.getAnimatedFraction();
        // A linear blend: with startRadius 40, endRadius 100 and t 0.5, the radius is 70.
        float radius = startRadius + (endRadius - startRadius) * t;
        float cx = startX + (endX - startX) * t;
        // The end rect's centre is read on every frame, so a change made to that Rect during the
        // run is picked up.
        float cy = centerY + (endRect.exactCenterY() - centerY) * t;
        // The path is cleared first so nothing from the previous frame remains when buildPath
        // writes into it.
        path.reset();
        shape.buildPath(path);
        android.graphics.Matrix m = new android.graphics.Matrix();
        // postTranslate is applied after the scale, so the shift itself is not scaled. With radius
        // 70 and cx 300, the path is scaled by 0.7 and its origin lands at x 230.
        m.setScale(radius / 100f, radius / 100f);
        m.postTranslate(cx - radius, cy - radius);
        path.transform(m);
    }
}
