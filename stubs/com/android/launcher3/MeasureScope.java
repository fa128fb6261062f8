// Stands in for the UI toolkit's layout modifier as measured for intrinsics (also a measure scope
// type).
package com.android.launcher3;

public interface MeasureScope {
    MeasureResult measureRowMaxIntrinsicUnit(LayoutInput scope, IntrinsicRequest measurable, long constraints);
}
