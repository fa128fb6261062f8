// Stands in for the UI toolkit's mutable float state (MutableFloatState).
package com.android.launcher3;

public class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }
}
