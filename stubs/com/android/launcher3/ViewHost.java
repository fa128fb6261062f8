package com.android.launcher3;

/** Stands in for the UI toolkit's scroll host view type; no member is called. */
public class ViewHost {
}
