/*
 * Mutable per-item drawing state for a folder preview; set changes position and scale together,
 * and the constructor goes through it, while drawable, hidden and shiftAnimator are left for
 * callers to assign.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** One item drawn in a folder preview: its place, scale, drawable and running shift. */
public final class PreviewItemParams {
    public float x;
    public float y;
    public float scale;
    public boolean hidden;
    public Drawable drawable;
    public ShiftAnimator shiftAnimator;

    public PreviewItemParams(float x, float y, float scale) {
        set(x, y, scale);
    }

    public void set(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
