// Stand-in for the UI toolkit's MutableFloatState (mutableFloatStateOf).
package com.android.launcher3;

public final class FloatStateHolder {
    public float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
