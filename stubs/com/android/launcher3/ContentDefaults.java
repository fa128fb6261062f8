// Stands in for the UI toolkit's empty default content lambda.
package com.android.launcher3;

public final class ContentDefaults {
    public static final ComposableLambdaWrapper DEFAULT = new ComposableLambdaWrapper(0, null, false);

    private ContentDefaults() {}
}
