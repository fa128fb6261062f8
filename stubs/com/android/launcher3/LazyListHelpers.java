// Stand-in for the UI toolkit's LazyListScope.item extension: one item block.
package com.android.launcher3;

public final class LazyListHelpers {
    public static void item(LazyListBuilder scope, ComposableLambdaWrapper content, int defaults) {
        scope.items(1, null, null, content);
    }
}
