/*
 * Fixed-size segment of atomic slots whose cancellation writes a shared marker and reports the
 * cleanup to SegmentBase.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int channelsCount) {
        super(id, prev, channelsCount);
        // The array length and size() both come from SEGMENT_SIZE, so valid slot indexes run from
        // 0 to SEGMENT_SIZE minus one.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int size() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void setSlot(int index, CancellationContext value) {
        // Marks the slot as cancelled and reports it as cleaned
        Marker to = SemaphoreConstants.CANCELLED;
        this.slots.set(index, to);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
    }
}
