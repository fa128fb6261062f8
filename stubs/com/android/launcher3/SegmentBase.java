// Stand-in for kotlinx-coroutines' concurrent linked-list segment under the name the bundled semaphore
// uses: a numbered segment that counts its cleaned slots.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SegmentBase {
    public final long id;
    public final SegmentBase prev;
    private final AtomicInteger cleanedSlots = new AtomicInteger();

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }

    public abstract int size();

    public abstract void setSlot(int index, CancellationContext context);

    public final void onSlotCleaned() {
        // kotlinx unlinks a fully cleaned segment; this stub only counts.
        cleanedSlots.incrementAndGet();
    }

}
