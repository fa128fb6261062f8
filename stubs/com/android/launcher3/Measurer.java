// Stand-in for the UI toolkit's painter measure step (constraints and direction to a painter).
package com.android.launcher3;

public interface Measurer {
    PainterHandle measure(long constraints, LayoutDirection layoutDirection, MeasureParams params);
}
