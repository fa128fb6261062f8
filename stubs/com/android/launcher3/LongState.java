package com.android.launcher3;

/** Stands in for the UI toolkit's snapshot-state constants. */
public abstract class LongState {
    public static int handle;
}
