// Stand-in for the UI toolkit's receiver of drag deltas.
package com.android.launcher3;

public interface DragEventSink {
    void onDragDelta(DragAmountEvent event);
}
