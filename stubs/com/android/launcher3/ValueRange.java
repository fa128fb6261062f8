// Stand-in for kotlin.ranges.ClosedFloatingPointRange (a slider's value range) under its bundled name.
package com.android.launcher3;

public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        // Empty ranges with different bounds differ here, while Kotlin counts all empty float
        // ranges as equal.
        return o instanceof ValueRange && ((ValueRange) o).start == start && ((ValueRange) o).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
