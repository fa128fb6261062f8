package com.android.launcher3;

public final class TwoFingerSwipeUpHandler {
    private TwoFingerSwipeUpHandler() {
    }

    /** Measures the page at index under the child constraints and keeps what placing it needs. */
    public static MeasuredCell measureItem(HostView host, int index, long constraints, Spec provider,
            long offset, Orientation orientation, UnitConverter horizontalAlignment, Sizer verticalAlignment,
            LayoutDirection layoutDirection, boolean reverseLayout, int size) {
        return new MeasuredCell(index, size, host.measure(index, constraints), offset, provider.getKey(index),
                orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
    }
}
