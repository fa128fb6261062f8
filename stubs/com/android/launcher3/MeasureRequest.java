package com.android.launcher3;

/**
 * Stands in for the UI toolkit's composable lambda (ComposableLambdaImpl): a key, a tracked flag
 * and the block it runs.
 */
public class MeasureRequest {
    public final int key;
    public final boolean tracked;
    public Object block;

    public MeasureRequest(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
