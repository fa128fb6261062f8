package com.android.launcher3;

/** Stands in for the UI toolkit runtime's slot table. */
public class Node {
    public int anchorIndex(NodeRef ref) {
        return ref.location;
    }
}
