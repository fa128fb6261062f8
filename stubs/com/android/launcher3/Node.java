// Stands in for the UI toolkit runtime's slot table; also gson's LinkedTreeMap node (key, value),
// the entry LinkedNodeMap keeps.
package com.android.launcher3;

import java.util.Map;

public class Node implements Map.Entry {
    public Object key;
    public Object value;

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
