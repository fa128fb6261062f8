// Stands in for the UI toolkit's a packed value of a vector path (boxed).
package com.android.launcher3;

public class BoundsValue {
    public final long value;

    public BoundsValue(long value) {
        this.value = value;
    }
}
