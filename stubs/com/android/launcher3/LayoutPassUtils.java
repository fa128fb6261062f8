// Stands in for the UI toolkit's layout-pass placement helper; this stand-in places nothing.
package com.android.launcher3;

public final class LayoutPassUtils {
    private LayoutPassUtils() {}

    /** The UI toolkit's rememberBoxMeasurePolicy. */
    public static MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored here, while the UI toolkit's policy aligns each child by
        // them.
        return new MeasurePolicy("box");
    }

    public static void layout(LayoutMeasureRequest request, LayoutPassScope scope, LayoutPassParams params,
            LayoutDirection direction, int mode, int depth, Object flow) {
    }
}
