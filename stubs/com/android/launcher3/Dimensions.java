package com.android.launcher3;

/** Stands in for the UI toolkit's default dimension constants. */
public abstract class Dimensions {
    public static final float DEFAULT = 0.0f;
}
