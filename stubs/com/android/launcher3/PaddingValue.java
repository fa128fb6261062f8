// Stands in for the UI toolkit's Dp value class (boxed).
package com.android.launcher3;

public class PaddingValue {
    public final float value;

    public PaddingValue(float value) {
        this.value = value;
    }
}
