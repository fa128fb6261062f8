/*
 * Collects PropertyValuesHolders in order through chained calls; build copies them into a new
 * array, so later calls leave an already built array unchanged.
 */
package com.android.launcher3;

import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;

/** Builds the property values of a view animation. */
public final class PropertyListBuilder {
    public final ArrayList<PropertyValuesHolder> values;

    public PropertyListBuilder(int capacity) {
        values = new ArrayList<>(capacity);
    }

    public PropertyListBuilder translationY(float value) {
        values.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, value));
        return this;
    }

    public PropertyValuesHolder[] build() {
        return values.toArray(new PropertyValuesHolder[0]);
    }
}
