// Stands in for the UI toolkit's layout modifier node: measures its one child.
package com.android.launcher3;

public interface MeasureNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints);
}
