// Stand-in for the UI toolkit's rememberComposableLambda: wraps a composable block under its key.
package com.android.launcher3;

public final class ComposableLambdas {
    public static ComposableLambdaWrapper remember(int key, Object block, Composer composer) {
        return new ComposableLambdaWrapper(key, block, true);
    }
}
