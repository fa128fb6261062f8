package com.android.launcher3;

/** Stands in for the UI toolkit's bound of a scroll target by the scroll range. */
public abstract class ElementId {
    public static long scale(long target, int size) {
        return Math.min(target, size);
    }
}
