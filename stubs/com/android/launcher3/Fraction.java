// Stands in for the UI toolkit's brush foreground style: a brush and its alpha.
package com.android.launcher3;

public class Fraction extends Dimension {
    public final Object unit;
    public final float value;

    public Fraction(Object unit, float value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public float getAlpha() {
        return value;
    }
}
