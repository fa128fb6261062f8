// Stands in for the UI toolkit's composableLambda (a keyed, tracked composable lambda).
package com.android.launcher3;

public abstract class ComposableLambdas {
    public static MeasureRequest composableLambda(int key, Object block, Composer composer) {
        return new MeasureRequest(key, block, true);
    }

    /** DisposableEffect(key): runs the effect when the key is new or changed. */
    public static void disposableEffect(Object key, ContextHolder effect, Composer composer) {
        if (composer.changed(key)) {
            // The effect runs at once and is never disposed, whereas Compose runs it after the
            // changes are applied.
            effect.invoke(new DisposableScope());
        }
    }

    public static ComposableLambdaWrapper remember(int key, Object block, Composer composer) {
        return new ComposableLambdaWrapper(key, block, true);
    }
}
