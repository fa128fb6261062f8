// Stand-in for androidx.compose.runtime.State (compose is an AAR, not served here).
package com.android.launcher3;

public final class ObservedState {
    public Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
