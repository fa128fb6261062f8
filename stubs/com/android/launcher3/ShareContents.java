// Stand-in for the icon set's share icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class ShareContents {
    public static final MeasureRequest secondary = IconContents.of("share.secondary");
}
