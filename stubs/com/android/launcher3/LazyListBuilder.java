// Stand-in for the UI toolkit's LazyListScope: records the item blocks a lazy column registers.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class LazyListBuilder {
    /** Item count per registered block, and the blocks, in order. */
    public final List<Integer> counts = new ArrayList<>();
    public final List<ComposableLambdaWrapper> contents = new ArrayList<>();

    public void items(int count, Object key, Object contentType, ComposableLambdaWrapper content) {
        // The key and the content type are dropped here, while the UI toolkit keeps both for each
        // item.
        counts.add(count);
        contents.add(content);
    }
}
