// Stand-in for a bundled scope value wrapper (the value a lambda reads back).
package com.android.launcher3;

public class ScopeHolder {
    public final Object value;

    public ScopeHolder(Object value) {
        this.value = value;
    }
}
