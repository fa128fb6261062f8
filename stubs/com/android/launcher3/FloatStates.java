// Stands in for the UI toolkit's mutableFloatStateOf.
package com.android.launcher3;

public abstract class FloatStates {
    public static FloatStateHolder newFloatState(float value) {
        return new FloatStateHolder(value);
    }

    public static IntStateHolder newIntState(int value) {
        return new IntStateHolder(value);
    }
}
