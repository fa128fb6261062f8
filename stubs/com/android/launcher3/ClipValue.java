// Stands in for the UI toolkit's an int value class of a vector path (boxed).
package com.android.launcher3;

public class ClipValue {
    public final int value;

    public ClipValue(int value) {
        this.value = value;
    }
}
