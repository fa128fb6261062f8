/*
 * Float property that reads and writes an InstallProgressDrawable's progress for animators; every
 * target must be such a drawable, whatever the kind, or the cast fails.
 */
package com.android.launcher3;

import android.util.Property;

/** An animatable float property; kind 11 is an installing icon's progress. */
public final class ProgressProperty extends Property<Object, Float> {
    public final int kind;

    public ProgressProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        return ((InstallProgressDrawable) object).progress;
    }

    @Override
    public void set(Object object, Float value) {
        ((InstallProgressDrawable) object).setProgress(value);
    }
}
