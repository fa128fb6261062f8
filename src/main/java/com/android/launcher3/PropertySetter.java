/*
 * One call site can either apply a property now or record an animator for it: NO_ANIM has no
 * builder and sets values at once, while a setter holding a builder turns each call into an
 * ObjectAnimator added to builder.animators.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.View;

/** Sets state properties: at once (NO_ANIM), or as animators added to a transition's builder. */
public class PropertySetter {
    public static final PropertySetter NO_ANIM = new PropertySetter(null);
    public final StateAnimationBuilder builder;

    public PropertySetter(StateAnimationBuilder builder) {
        this.builder = builder;
    }

    public <T> void setFloat(T target, Property<T, Float> property, float value, TimeInterpolator interpolator) {
        if (builder == null) {
            property.set(target, value);
            return;
        }
        // With only an end value given, the animator reads the property's current value as its
        // start when it begins, so nothing here records the start.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, value);
        animator.setInterpolator(interpolator);
        builder.animators.add(animator);
    }

    public <T> void setInt(T target, Property<T, Integer> property, int value, TimeInterpolator interpolator) {
        if (builder == null) {
            property.set(target, value);
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(target, property, value);
        animator.setInterpolator(interpolator);
        builder.animators.add(animator);
    }

    /** Sets a view's alpha; at alpha 0 the view is hidden too, so it takes no touch, and above 0 it shows again. */
    public void setViewAlpha(View view, float alpha, TimeInterpolator interpolator) {
        setFloat(view, VIEW_ALPHA, alpha, interpolator);
    }

    /**
     * Alpha and visibility change together on every frame: any value above 0 makes the view
     * VISIBLE, and exactly 0 makes it INVISIBLE, which still keeps its layout space; get returns
     * alpha only.
     */
    private static final Property<View, Float> VIEW_ALPHA = new Property<View, Float>(Float.class, "viewAlpha") {
        @Override
        public void set(View view, Float alpha) {
            view.setAlpha(alpha);
            view.setVisibility(alpha == 0 ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public Float get(View view) {
            return view.getAlpha();
        }
    };
}
