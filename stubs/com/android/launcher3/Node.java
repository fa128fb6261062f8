// Stands in for the UI toolkit runtime's slot table; also gson's LinkedTreeMap node (key, value),
// the entry LinkedNodeMap keeps; its committed state and the transaction (a Result) that owns it.
package com.android.launcher3;

import java.util.Map;

public class Node implements Map.Entry {
    public Object key;
    public Object value;
    public NodeState state;
    public Result owner;

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    public int anchorIndex(NodeRef ref) {
        return ref.location;
    }
}
