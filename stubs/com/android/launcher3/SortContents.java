// Stand-in for the icon set's sort icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class SortContents {
    public static final MeasureRequest primary = IconContents.of("sort.primary");
    public static final MeasureRequest secondary = IconContents.of("sort.secondary");
}
