// Stand-in for the icon set's dialog icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class DialogContents {
    public static final MeasureRequest primary = IconContents.of("dialog.primary");
    public static final MeasureRequest alternate = IconContents.of("dialog.alternate");
}
