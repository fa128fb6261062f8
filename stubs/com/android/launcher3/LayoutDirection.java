package com.android.launcher3;

/** Stands in for the UI toolkit's LayoutDirection. */
public enum LayoutDirection {
    Ltr, Rtl
}
