// Stand-in for the UI toolkit's measure policy of a single fixed child.
package com.android.launcher3;

public final class FixedMeasurePolicy extends MeasurePolicy {
    public static final FixedMeasurePolicy INSTANCE = new FixedMeasurePolicy();

    private FixedMeasurePolicy() {
        super("fixed");
    }
}
