package com.android.launcher3;

/** Stands in for a UI-toolkit layout-pass type; no member is called here. */
public class LayoutMeasureRequest {
}
