package com.android.launcher3;

/** Stands in for the UI toolkit's mutableFloatStateOf. */
public abstract class FloatStates {
    public static FloatState newFloatState(float value) {
        return new FloatState(value);
    }
}
