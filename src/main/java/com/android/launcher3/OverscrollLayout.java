/*
 * Shifts all its children vertically by a pull offset and animates that offset back to zero;
 * setPullOffset is the only writer, used during a pull and by the settle animator after it.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A list frame that moves its content by the overscroll pull and settles it back. */
public class OverscrollLayout extends FrameLayout {
    public static final OverscrollSettings defaults = new OverscrollSettings(850f, 0.75f);
    public GlowEdgeEffect activeEdgeEffect;
    public float pullOffset;
    public ValueAnimator settleAnimator;

    public OverscrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every child gets the same translation, so the content moves as one; layout positions are
     * untouched.
     */
    public void setPullOffset(float offset) {
        pullOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    /** Springs the content from its pull back to rest, starting at the velocity. */
    public void settle(float velocity) {
        // Cancelling a running settle first keeps two animators from writing the offset at once.
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        settleAnimator = ValueAnimator.ofFloat(pullOffset, 0f);
        // The duration comes from stiffness alone: 1000 / sqrt(850) * 10 gives about 343 ms with
        // the defaults.
        settleAnimator.setDuration((long) (1000f / (float) Math.sqrt(defaults.stiffness) * 10f));
        settleAnimator.addUpdateListener(a -> setPullOffset((Float) a.getAnimatedValue()));
        settleAnimator.start();
    }
}
