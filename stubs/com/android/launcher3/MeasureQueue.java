// Stands in for the UI toolkit's interval list of a lazy list: (item count, interval) pairs in
// order.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class MeasureQueue {
    public final List<Object> intervals = new ArrayList<>();
    public int size;

    /** The lazy grid's name for the same call. */
    public void items(int count, Object interval) {
        enqueue(count, interval);
    }

    public void enqueue(int count, Object interval) {
        // A zero count still adds its interval and a negative count is not rejected, unlike the
        // toolkit's interval list.
        intervals.add(interval);
        size += count;
    }
}
