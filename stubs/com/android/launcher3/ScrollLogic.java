// Stand-in for the UI toolkit's scrollable logic (ScrollingLogic): one axis of a scroll state, reversed when asked.
package com.android.launcher3;

public class ScrollLogic {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reverse;

    public ScrollLogic(ScrollState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float toDelta(long offset) {
        return vertical ? PackedVelocity.y(offset) : PackedVelocity.x(offset);
    }

    public long toOffset(float delta) {
        return vertical ? PackedVelocity.pack(0f, delta) : PackedVelocity.pack(delta, 0f);
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    /** A fling consumes no velocity here: the whole velocity is left over. */
    public Object fling(long available) {
        return new PackedVelocity(0L);
    }

    public interface ScrollState {
        boolean isBusy();

        float dispatchDelta(float delta);
    }
}
