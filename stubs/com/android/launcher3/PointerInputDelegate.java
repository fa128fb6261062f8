// Stands in for the UI toolkit's SuspendingPointerInputModifierNode that runs a pointer-input
// block.
package com.android.launcher3;

public class PointerInputDelegate {
    public final Object key1;
    public final Object key2;
    public final PointerInputBlock block;
    public boolean layoutInvalid;

    public PointerInputDelegate(Object key1, Object key2, PointerInputBlock block) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    /**
     * Only stores the event; Compose here starts and feeds the pointer-input coroutine.
     */
    public void onPointerEvent(PointerEventData pointerEvent, EventPass pass, long bounds) {
        block.lastEvent = pointerEvent;
    }

    public void invalidateLayout() {
        layoutInvalid = true;
    }
}
