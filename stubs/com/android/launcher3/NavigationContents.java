// Stand-in for the icon set's navigation icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class NavigationContents {
    public static final MeasureRequest secondary = IconContents.of("navigation.secondary");
    public static final MeasureRequest tertiary = IconContents.of("navigation.tertiary");
}
