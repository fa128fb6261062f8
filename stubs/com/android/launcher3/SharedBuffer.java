// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (bundled coroutine internals under another
// name): keeps the last `replay` values and counts its subscribers.
package com.android.launcher3;

import java.util.ArrayDeque;

public final class SharedBuffer {
    public final int replay;
    public final int extraBufferCapacity;
    public final OverflowPolicy onBufferOverflow;
    public final ArrayDeque<Object> replayCache = new ArrayDeque<>();
    public int subscriptionCount;

    public SharedBuffer(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public void emit(Object value) {
        replayCache.addLast(value);
        while (replayCache.size() > replay) {
            replayCache.removeFirst();
        }
    }
}
