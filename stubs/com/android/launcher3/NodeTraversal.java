// Stand-in for the UI toolkit's node traversal helpers: a node's coordinator, and popping a node stack.
package com.android.launcher3;

public final class NodeTraversal {
    public static Object requireCoordinator(Object node, int kind) {
        Object coordinator = ((ModifierNodeEntry) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Node has no coordinator of kind " + kind);
        }
        return coordinator;
    }

    public static ModifierNodeEntry popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNodeEntry) stack.removeLast();
    }
}
