// Stand-in for the icon set's header icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class HeaderContents {
    public static final MeasureRequest primary = IconContents.of("header.primary");
}
