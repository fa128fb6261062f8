/*
 * Per-index animation listener that copies each animated float into the layout's progress array
 * and redraws only that index's dirty rectangle.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.util.Log;

public final class CellLayoutAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CellLayout layout;
    public final AnimatedToggle toggle;
    public final int index;

    public CellLayoutAnimationUpdater(CellLayout layout, AnimatedToggle toggle, int index) {
        this.layout = layout;
        this.toggle = toggle;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        AnimatedToggle toggle = this.toggle;
        Bitmap tag = (Bitmap) toggle.owner;
        int index = this.index;
        // When the toggle's owner is null the value is not applied. The update is logged with the
        // toggle's stopped state (state 0), and the animator is cancelled.
        if (tag == null) {
            Object animatedValue = animator.getAnimatedValue();
            Log.d("CellLayout",
                    new StringBuilder("anim ").append(index).append(" update: ").append(animatedValue)
                            .append(", isStopped ").append(toggle.state == 0).toString());
            animator.cancel();
        } else {
            CellLayout layout = this.layout;
            float floatValue = (Float) animator.getAnimatedValue();
            // index must be valid for both animationProgress and dirtyRects.
            layout.animationProgress[index] = floatValue;
            layout.invalidate(layout.dirtyRects[index]);
        }
    }
}
