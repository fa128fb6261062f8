/*
 * Static helpers: the two-finger swipe-up entry point, a colour lookup from a styled attribute,
 * and a page measuring step.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PointF;

/** Two-finger swipe-up gesture; also reads a color state list from a styled attribute. */
public final class TwoFingerSwipeUpHandler {
    /**
     * A color given as a resource reference is loaded through the context, so a themed selector
     * resolves; an inline color comes from the array itself.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            // A resource id of 0 means the attribute holds an inline colour rather than a
            // reference.
            if (resId != 0) {
                ColorStateList colors = context.getColorStateList(resId);
                // If the context lookup yields null, the array's own value is used instead.
                if (colors != null) {
                    return colors;
                }
            }
        }
        // Also reached when the attribute is missing, in which case TypedArray returns null.
        return typedArray.getColorStateList(index);
    }

    /** Measures the page at index under the child constraints and keeps what placing it needs. */
    public static MeasuredCell measureItem(HostView host, int index, long constraints, Spec provider,
            long offset, Orientation orientation, UnitConverter horizontalAlignment, Sizer verticalAlignment,
            LayoutDirection layoutDirection, boolean reverseLayout, int size) {
        // The host measures the page at index under the given constraints. That result, the
        // provider's key for the index and the layout settings are kept together in one
        // MeasuredCell.
        return new MeasuredCell(index, size, host.measure(index, constraints), offset, provider.getKey(index),
                orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
    }

    public static void handle(Launcher launcher, PointF downPoint) {
        // Passes this gesture's preference key and an empty string to the launcher's action
        // runner.
        launcher.runGestureAction("pref_two_finger_swipe_up_action", "");
    }
}
