// Stand-in for the icon set's layout icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class LayoutContents {
    public static final MeasureRequest primary = IconContents.of("layout.primary");
    public static final MeasureRequest secondary = IconContents.of("layout.secondary");
}
