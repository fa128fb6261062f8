// Stands in for the UI toolkit's default dimension constants.
package com.android.launcher3;

public abstract class Dimensions {
    public static final float DEFAULT = 0.0f;
}
