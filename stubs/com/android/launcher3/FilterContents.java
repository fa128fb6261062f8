// Stand-in for the icon set's filter icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class FilterContents {
    public static final MeasureRequest secondary = IconContents.of("filter.secondary");
}
