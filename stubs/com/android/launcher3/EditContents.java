// Stand-in for the icon set's edit icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class EditContents {
    public static final MeasureRequest primary = IconContents.of("edit.primary");
    public static final MeasureRequest secondary = IconContents.of("edit.secondary");
}
