package com.android.launcher3;

/** Stands in for the UI toolkit's layout direction. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
