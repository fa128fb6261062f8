// Stand-in for the UI toolkit's lookup of the transaction that owns a node.
package com.android.launcher3;

public final class NodeOwner {
    private NodeOwner() {
    }

    public static Result ownerOf(Node node) {
        return node.owner;
    }
}
