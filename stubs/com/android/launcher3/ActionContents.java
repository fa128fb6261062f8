// Stand-in for the icon set's action icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class ActionContents {
    public static final MeasureRequest primary = IconContents.of("action.primary");
}
