package com.android.launcher3;

/** Stands in for the UI toolkit's fling result type; no member is called. */
public class DimensionSpec {
}
