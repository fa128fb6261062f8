package com.android.launcher3;

/** Stands in for the UI toolkit's measure scope; no member is called. */
public interface MeasureScope {
}
