// Stand-in for the icon set's search icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class SearchContents {
    public static final MeasureRequest primary = IconContents.of("search.primary");
    public static final MeasureRequest secondary = IconContents.of("search.secondary");
}
