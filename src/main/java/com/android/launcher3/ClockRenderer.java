/*
 * Gives the scale for clock drawables: adaptive icons are shrunk to cancel the extra inset their
 * layers carry, and other drawables keep 1.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/** Sizes clock drawables: an adaptive icon is scaled so its visible part fills the icon. */
public final class ClockRenderer {
    public float getScale(Drawable drawable, RectF outBounds, Path outPath, boolean[] outMaskShape) {
        // The layers carry the inset fraction on each side, hence 1 + 2f; with the platform
        // fraction 0.25 this gives 1 / 1.5, about 0.667.
        return drawable instanceof AdaptiveIconDrawable
                ? 1f / (1f + 2f * AdaptiveIconDrawable.getExtraInsetFraction()) : 1f;
    }
}
