// Stand-in for the UI toolkit's column measure policy.
package com.android.launcher3;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("column");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
