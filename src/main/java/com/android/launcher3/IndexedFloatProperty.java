/*
 * Animates a SwipeDismissView's open progress. get reads openProgress, and set passes the value
 * through setProgress so the view can react. Any other target type fails the cast.
 */
package com.android.launcher3;

import android.util.Property;

/** A float property picked by index. 0: a slide-in sheet's translation shift (1 hidden, 0 shown). */
public final class IndexedFloatProperty extends Property<Object, Float> {
    public final int index;

    public IndexedFloatProperty(Class<Float> type, String name, int index) {
        super(type, name);
        this.index = index;
    }

    @Override
    public Float get(Object target) {
        return ((SwipeDismissView) target).openProgress;
    }

    @Override
    public void set(Object target, Float value) {
        ((SwipeDismissView) target).setProgress(value);
    }
}
