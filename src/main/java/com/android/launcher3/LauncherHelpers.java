/*
 * Small static helpers: label visibility for icon previews and a permission check.
 */
package com.android.launcher3;

import android.content.Context;

/** Icon styling for previews and permission checks used by the settings screens. */
public final class LauncherHelpers {
    /** Shows or hides the label of an icon. */
    public static void applyIconStyle(BubbleTextView icon, boolean showLabel) {
        // A horizontal text scale of 0 squashes the label to zero width rather than removing it.
        icon.setTextScaleX(showLabel ? 1f : 0f);
    }

    /** Drawer icons always show their label. */
    public static void applyDrawerIconStyle(BubbleTextView icon) {
        applyIconStyle(icon, true);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
