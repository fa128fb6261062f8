// Stands in for the persistent map's per-level trie iterator; variant 0 yields entries, 1 keys.
package com.android.launcher3;

public abstract class MapNode {
    public final int variant;

    public MapNode(int variant) {
        this.variant = variant;
    }
}
