// Stand-in for the Kotlin compiler's when-mapping of IconPreviewMode (DESKTOP is branch 1).
package com.android.launcher3;

public final class IconPreviewMappings {
    public static final int[] MODE_SWITCH_MAP = {1, 0, 0, 0};
}
