// Stands in for the UI toolkit's boxed int offset.
package com.android.launcher3;

public class ElementId {
    public final long packed;

    public ElementId(long packed) {
        this.packed = packed;
    }

    public static long scale(long target, int size) {
        return Math.min(target, size);
    }
}
