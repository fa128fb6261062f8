package com.android.launcher3;

/** Stands in for the UI toolkit's boxed int offset. */
public class ElementId {
    public final long packed;

    public ElementId(long packed) {
        this.packed = packed;
    }
}
