// Stand-in for the icon set's footer icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class FooterContents {
    public static final MeasureRequest tertiary = IconContents.of("footer.tertiary");
}
