// Stand-in for the icon set's selection icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class SelectionContents {
    public static final ComposableLambdaWrapper primary = IconContents.of("selection.primary");
    public static final ComposableLambdaWrapper secondary = IconContents.of("selection.secondary");
}
