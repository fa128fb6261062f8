// Stand-in for androidx.collection's ScatterMap defaults: the metadata of an empty table (one group of
// empty slots, then the sentinel).
package com.android.launcher3;

public final class SlotTableDefaults {
    public static final long[] EMPTY_HASHES = {0x80808080808080FFL, -1L};

    private SlotTableDefaults() {
    }
}
