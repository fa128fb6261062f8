// Stands in for a bundled int-pair lambda (kind picks the role).
package com.android.launcher3;

public class RangeSpec {
    public final int kind;
    public final int value;

    public RangeSpec(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
