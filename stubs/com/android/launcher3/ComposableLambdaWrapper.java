// Stands in for the UI toolkit's composable lambda (ComposableLambdaImpl): a key, a tracked flag
// and the block it runs.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaWrapper implements ScopedAction, ThreeArgAction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaWrapper(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This calls the block directly, whereas Compose's lambda also opens a restart group and,
        // when tracked, records its scope.
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, composer, changed);
    }

    /** Runs a scoped composable block (scope, alpha, composer, changed flags). */
    public Object invoke(Object scope, float alpha, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(scope, alpha, composer, changed);
    }
}
