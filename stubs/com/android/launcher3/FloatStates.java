// Stands in for the UI toolkit's mutableFloatStateOf.
package com.android.launcher3;

public abstract class FloatStates {
    public static FloatState newFloatState(float value) {
        return new FloatState(value);
    }
}
