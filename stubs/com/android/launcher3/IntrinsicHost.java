// Stands in for the UI toolkit's layout modifier node measuring one child.
package com.android.launcher3;

public interface IntrinsicHost {
    MeasureResult measure(LayoutInput scope, IntrinsicRequest measurable, long constraints);
}
