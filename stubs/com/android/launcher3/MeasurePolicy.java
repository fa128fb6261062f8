// Stand-in for the UI toolkit's MeasurePolicy (how a layout places its children).
package com.android.launcher3;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
