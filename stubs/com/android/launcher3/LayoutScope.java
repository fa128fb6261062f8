package com.android.launcher3;

/** Stands in for the UI toolkit's lazy item scope; no member is called. */
public class LayoutScope {
}
