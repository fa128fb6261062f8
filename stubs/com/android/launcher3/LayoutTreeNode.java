// Stand-in for the UI toolkit's LayoutNode as the positioned dispatch walks it.
package com.android.launcher3;

public class LayoutTreeNode {
    public final NodeLayoutState layoutState = new NodeLayoutState();
    public final NodeChain nodeChain = new NodeChain();
    public final NodeVector children = new NodeVector(new LayoutTreeNode[16]);
    public boolean deactivated;
    public boolean placed;
    public boolean needsPositionedDispatch;

    public boolean isPlaced() {
        return placed;
    }

    public NodeVector getChildren() {
        return children;
    }

    public static final class NodeChain {
        public ModifierNodeEntry head;
    }
}
