// Stands in for the UI toolkit's host of a layout pass: its layout direction.
package com.android.launcher3;

public class ViewHost {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
