// Stand-in for the UI toolkit's DepthSortedSet of layout nodes.
package com.android.launcher3;

import java.util.LinkedHashSet;

public final class NodeTreeSet {
    /**
     * This set keeps insertion order, whereas the toolkit's DepthSortedSet orders nodes by tree
     * depth.
     */
    private final LinkedHashSet<LayoutTreeNode> nodes = new LinkedHashSet<>();

    public boolean contains(LayoutTreeNode node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    public void add(LayoutTreeNode node) {
        nodes.add(node);
    }
}
