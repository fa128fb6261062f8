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
}
