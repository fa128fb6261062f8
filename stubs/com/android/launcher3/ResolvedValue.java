package com.android.launcher3;

/** Stands in for the UI toolkit's ripple alpha values; no member is called. */
public class ResolvedValue {
}
