// Stands in for a UI toolkit value class boxed around a packed long.
package com.android.launcher3;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
