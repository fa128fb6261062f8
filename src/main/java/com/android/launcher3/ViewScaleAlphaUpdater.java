/*
 * A per-frame listener that scales a view from startScale to endScale by the animated fraction,
 * moves its alpha toward the shared ScalableView.targetAlpha, and cancels the animator once the
 * view is detached. The animator must produce Float values.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/** Helper class to animate scale and alpha of an animated view */
public final class ViewScaleAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final float endScale;
    public final float startScale;
    public final ScalableView target;

    public ViewScaleAlphaUpdater(final ScalableView target, final float startScale, final float endScale) {
        this.target = target;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final float floatValue = (float) valueAnimator.getAnimatedValue();
        // Linear interpolation: a fraction of 0.5 with start 0.8 and end 1.0 gives 0.8 + 0.5 × 0.2
        // = 0.9, applied equally to X and Y.
        this.target.setScaleX((floatValue * (this.endScale - this.startScale)) + this.startScale);
        this.target.setScaleY((floatValue * (this.endScale - this.startScale)) + this.startScale);
        if (ScalableView.targetAlpha != 1.0f) {
            // Alpha blends from 1 to targetAlpha: a target of 0.4 at fraction 0.5 gives 0.2 + 0.5
            // = 0.7, and a target of exactly 1 leaves alpha untouched.
            this.target.setAlpha((ScalableView.targetAlpha * floatValue) + (1.0f - floatValue));
        }
        // A view with no parent ends the animation here, so later frames do not update a removed
        // view.
        if (this.target.getParent() == null) {
            valueAnimator.cancel();
        }
    }
}
