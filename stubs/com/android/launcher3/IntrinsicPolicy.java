// Stands in for the UI toolkit's measure policy measuring a list of children.
package com.android.launcher3;

import java.util.List;

public interface IntrinsicPolicy {
    MeasureResult measure(LayoutInput scope, List measurables, long constraints);
}
