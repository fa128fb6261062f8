package com.android.launcher3;

/** Stands in for the UI toolkit's Dp value class (boxed). */
public class PaddingValue {
    public final float value;

    public PaddingValue(float value) {
        this.value = value;
    }
}
