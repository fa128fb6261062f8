// Stands in for the UI toolkit's default draw style (Fill); current.value() reads it as the default.
package com.android.launcher3;

public final class DefaultValues implements BrushSpec, StyleSpec {
    public static final DefaultValues DEFAULT = new DefaultValues();
    public static final DefaultValues current = DEFAULT;

    public DefaultValues value() {
        return this;
    }
}
