// Stands in for the UI toolkit's composableLambda (a keyed, tracked composable lambda).
package com.android.launcher3;

public abstract class ComposableLambdas {
    public static MeasureRequest composableLambda(int key, Object block, Composer composer) {
        return new MeasureRequest(key, block, true);
    }

    public static ComposableLambdaWrapper remember(int key, Object block, Composer composer) {
        return new ComposableLambdaWrapper(key, block, true);
    }
}
