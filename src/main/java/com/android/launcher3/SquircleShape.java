package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

public final class SquircleShape extends IconShape {
    public final float smoothness;

    public SquircleShape(float smoothness) {
        this.smoothness = smoothness;
    }

    @Override
    public final ValueAnimator.AnimatorUpdateListener createUpdateListener(Rect startRect, Rect endRect, float endRadius, Path path) {
        float exactCenterX = startRect.exactCenterX();
        float exactCenterY = startRect.exactCenterY();
        float halfWidth = startRect.width() / 2.0f;
        // This is halfWidth scaled by (1 - smoothness). For example, a 100-wide rect with
        // smoothness 0.5 gives halfWidth 50 and offset 25.
        float offset = halfWidth - (smoothness * halfWidth);
        float endCenterX = endRect.exactCenterX();
        return new SquircleAnimatorListener(this, exactCenterX, endCenterX, exactCenterY, endRect, halfWidth, endRadius, offset, path);
    }

    @Override
    public final void buildPath(Path path) {
        // Coordinates span 0..200 around the centre (100,100). With smoothness 0, handle is 100 and
        // the control points sit on the box corners; with smoothness 1, handle is 0 and the control
        // points collapse onto the endpoints, giving straight edges.
        float handle = 100.0f - (smoothness * 100.0f);
        path.moveTo(100.0f, 0.0f);
        float nearControl = 100.0f - handle;
        path.cubicTo(nearControl, 0.0f, 0.0f, nearControl, 0.0f, 100.0f);
        path.cubicTo(0.0f, 100.0f + handle, nearControl, 200.0f, 100.0f, 200.0f);
        float backHandle = -handle;
        float farControl = 100.0f - backHandle;
        path.cubicTo(farControl, 200.0f, 200.0f, farControl, 200.0f, 100.0f);
        path.cubicTo(200.0f, 100.0f + backHandle, farControl, 0.0f, 100.0f, 0.0f);
        path.close();
    }
}
