// Stand-in for the icon set's navigation icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class NavigationContents {
    public static final ComposableLambdaWrapper secondary = IconContents.of("navigation.secondary");
    public static final ComposableLambdaWrapper tertiary = IconContents.of("navigation.tertiary");
}
