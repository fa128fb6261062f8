// Stands in for the UI toolkit runtime's slot table.
package com.android.launcher3;

public class Node {
    public int anchorIndex(NodeRef ref) {
        return ref.location;
    }
}
