// Stand-in for the UI toolkit's drag-delta event (packed offset).
package com.android.launcher3;

public final class DragOffsetEvent {
    public final long offset;

    public DragOffsetEvent(long offset) {
        this.offset = offset;
    }
}
