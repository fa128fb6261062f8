// Stand-in for the UI toolkit's MeasurePolicy (how a layout places its children).
package com.android.launcher3;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    /** Measures the children; this stand-in places none, so the result is empty. */
    public MeasureResult measure(SubcomposeScope scope, java.util.List measurables, long constraints) {
        return new MeasureResult();
    }
}
