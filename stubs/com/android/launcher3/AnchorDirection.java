package com.android.launcher3;

/** Stands in for the UI toolkit's text direction of a selection anchor (ResolvedTextDirection). */
public enum AnchorDirection {
    Ltr, Rtl
}
