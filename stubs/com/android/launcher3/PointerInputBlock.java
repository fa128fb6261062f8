// Stands in for the pointer-input block (a suspend lambda) a handwriting node runs.
package com.android.launcher3;

public class PointerInputBlock {
    public final Object owner;
    public final Object continuation;
    public PointerEventData lastEvent;

    public PointerInputBlock(Object owner, Object continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }
}
