// Stand-in for the icon set's selection icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class SelectionContents {
    public static final MeasureRequest primary = IconContents.of("selection.primary");
    public static final MeasureRequest secondary = IconContents.of("selection.secondary");
}
