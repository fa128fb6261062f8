// Stand-in for the UI toolkit's IntOffset value class (boxed).
package com.android.launcher3;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
