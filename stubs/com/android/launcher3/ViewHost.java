package com.android.launcher3;

/** Stands in for the UI toolkit's host of a layout pass: its layout direction. */
public class ViewHost {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
