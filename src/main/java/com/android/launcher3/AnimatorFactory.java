/*
 * Builds animators and animator sets that each get a new AnimatorTracker listener. It also defines
 * properties for animating a drawable's alpha and a view's uniform scale. activeAnimators is the
 * one static map shared by all callers.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Drawable;
import android.util.FloatProperty;
import android.util.IntProperty;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

/** Launcher animation helpers; every animator made here is tracked while it runs. */
public final class AnimatorFactory {
    /**
     * Keys are held weakly, so an animator referenced nowhere else can be collected and its entry
     * disappears. Access to the map is not synchronized.
     */
    public static final WeakHashMap<Animator, Object> activeAnimators = new WeakHashMap<>();

    /**
     * The values are those Drawable.setAlpha takes, 0 to 255.
     */
    public static final IntProperty<Drawable> DRAWABLE_ALPHA = new IntProperty<Drawable>("drawableAlpha") {
        @Override
        public void setValue(Drawable drawable, int alpha) {
            drawable.setAlpha(alpha);
        }

        @Override
        public Integer get(Drawable drawable) {
            return drawable.getAlpha();
        }
    };

    /** Scales a view evenly on both axes. */
    public static final FloatProperty<View> SCALE_PROPERTY = new FloatProperty<View>("scale") {
        @Override
        public void setValue(View view, float scale) {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }

        // Only scaleX is read. The setter keeps both axes equal, but a view scaled elsewhere on
        // one axis reports X alone.
        @Override
        public Float get(View view) {
            return view.getScaleX();
        }
    };

    public static AnimatorSet createAnimatorSet() {
        AnimatorSet set = new AnimatorSet();
        set.addListener(new AnimatorTracker());
        return set;
    }

    /** An animator on the target whose property values are set later. */
    public static ObjectAnimator createAnimator(Object target, View view) {
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(target);
        animator.addListener(new AnimatorTracker());
        return animator;
    }

    /**
     * The same as ObjectAnimator.ofPropertyValuesHolder on the target, with the tracker listener
     * added.
     */
    public static ObjectAnimator ofPropertyValuesHolder(Object target, View view, PropertyValuesHolder... values) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, values);
        animator.addListener(new AnimatorTracker());
        return animator;
    }
}
