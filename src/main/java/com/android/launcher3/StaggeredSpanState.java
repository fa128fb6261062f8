/*
 * Holds the anchor position, offset and per-span offsets for a StaggeredGridLayoutManager, with
 * reset restoring the unset state.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredSpanState {
    public int anchorPosition;
    public boolean anchorSet;
    public boolean fromEnd;
    public final StaggeredGridLayoutManager layoutManager;
    public int offset;
    public int[] spanOffsets;
    public boolean valid;

    public StaggeredSpanState(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        reset();
    }

    public final void reset() {
        this.anchorPosition = -1;
        // Integer.MIN_VALUE marks an offset not yet computed.
        this.offset = Integer.MIN_VALUE;
        this.anchorSet = false;
        this.valid = false;
        this.fromEnd = false;
        // spanOffsets stays null until it is assigned outside this class; when present, its length
        // is kept and each entry is set to -1.
        int[] offsets = this.spanOffsets;
        if (offsets != null) {
            Arrays.fill(offsets, -1);
        }
    }
}
