// Stand-in for the UI toolkit's row measure policy.
package com.android.launcher3;

public final class RowMeasurePolicy extends MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super("row");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
