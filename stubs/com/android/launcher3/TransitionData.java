// Stands in for the UI toolkit's enter/exit transition value.
package com.android.launcher3;

public class TransitionData {
    public final boolean enabled;

    public TransitionData(boolean enabled) {
        this.enabled = enabled;
    }
}
