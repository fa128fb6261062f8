// Stands in for the UI toolkit's lazy-list content scope: its queue of item intervals.
package com.android.launcher3;

public class MeasureQueueNode {
    public final MeasureQueue queue = new MeasureQueue();
}
