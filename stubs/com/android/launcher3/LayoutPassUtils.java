// Stands in for the UI toolkit's layout-pass placement helper; this stand-in places nothing.
package com.android.launcher3;

public final class LayoutPassUtils {
    private LayoutPassUtils() {}

    public static void layout(LayoutMeasureRequest request, LayoutPassScope scope, LayoutPassParams params,
            LayoutDirection direction, int mode, int depth, Object flow) {
    }
}
