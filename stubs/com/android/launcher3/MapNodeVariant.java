// Stands in for the persistent map's entry (0) or key (1) trie iterator.
package com.android.launcher3;

public class MapNodeVariant extends MapNode {
    public MapNodeVariant(int variant) {
        super(variant);
    }
}
