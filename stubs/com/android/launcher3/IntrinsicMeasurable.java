package com.android.launcher3;

/** Stands in for the UI toolkit's intrinsic measurable; no member is called here. */
public interface IntrinsicMeasurable {
}
