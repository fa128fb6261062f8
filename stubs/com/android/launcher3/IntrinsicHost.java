package com.android.launcher3;

/** Stands in for the UI toolkit's layout modifier node measuring one child. */
public interface IntrinsicHost {
    MeasureResult measure(LayoutInput scope, IntrinsicRequest measurable, long constraints);
}
