package com.android.launcher3;

/** Stands in for the UI toolkit's mutable float state (MutableFloatState). */
public class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }
}
