// Stands in for the UI toolkit's composable lambda (a keyed, optionally tracked wrapper around a
// composable block). Also the class for MeasureRequest and the 3-argument ComposableLambda
// constructor.
package com.android.launcher3;

public class ComposableLambdaWrapper {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaWrapper(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Runs a scoped composable block (scope, alpha, composer, changed flags). */
    public Object invoke(Object scope, float alpha, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(scope, alpha, composer, changed);
    }
}
