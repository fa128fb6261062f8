// Stands in for the UI toolkit runtime's anchor: a slot position resolved against a node.
package com.android.launcher3;

public class NodeRef {
    public int location;
    public Object value;

    public Object resolve(Node node) {
        return node.anchorIndex(this);
    }
}
