// Stand-in for the icon set's search icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class SearchContents {
    public static final ComposableLambdaWrapper primary = IconContents.of("search.primary");
    public static final ComposableLambdaWrapper secondary = IconContents.of("search.secondary");
}
