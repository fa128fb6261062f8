// Stand-in for the icon set's layout icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class LayoutContents {
    public static final ComposableLambdaWrapper primary = IconContents.of("layout.primary");
    public static final ComposableLambdaWrapper secondary = IconContents.of("layout.secondary");
}
