// Stand-in for the UI toolkit's composable lambda under the other name the bundled Kotlin code uses:
// the same class as ComposableLambdaWrapper.
package com.android.launcher3;

public class ComposableBlock extends ComposableLambdaWrapper {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
