// Stand-in for the UI toolkit's lazy-grid child constraints by start slot and span.
package com.android.launcher3;

public interface Offsets {
    long offsetOf(int start, int count);
}
