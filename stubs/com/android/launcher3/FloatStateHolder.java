// Stand-in for the UI toolkit's MutableFloatState read and written through floatValue.
package com.android.launcher3;

public final class FloatStateHolder extends FloatState {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
