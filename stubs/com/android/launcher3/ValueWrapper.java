// Stand-in for a bundled single-value wrapper (the value a lambda reads back).
package com.android.launcher3;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
