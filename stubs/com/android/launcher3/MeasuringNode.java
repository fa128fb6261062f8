// Stands in for the UI toolkit's LayoutModifierNode (measure and intrinsic sizes).
package com.android.launcher3;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext measure, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size);
}
