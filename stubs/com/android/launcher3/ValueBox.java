// Stands in for a bundled single-value holder lambda (kind picks the role).
package com.android.launcher3;

public class ValueBox {
    public final int kind;
    public final Object value;

    public ValueBox(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
