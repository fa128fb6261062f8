// Stand-in for the material bottom sheet's insets listener state: the behavior and whether it takes the gesture inset.
package com.android.launcher3;

public final class InsetsListenerState {
    public final Object value;
    public final boolean type;

    public InsetsListenerState(Object value, boolean type) {
        this.value = value;
        this.type = type;
    }
}
