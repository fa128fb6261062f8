// Stand-in for gson's internal LinkedTreeMap: an insertion-ordered map whose entries are Nodes;
// hands on to java.util.LinkedHashMap.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class LinkedNodeMap extends AbstractMap {
    public final LinkedHashMap<Object, Node> nodes = new LinkedHashMap<>();
    public int size;

    public Node find(Object key, boolean create) {
        Node node = nodes.get(key);
        if (node == null && create) {
            node = new Node();
            node.key = key;
            nodes.put(key, node);
            size++;
        }
        return node;
    }

    public void removeInternal(Node node, boolean unlink) {
        if (nodes.remove(node.key) != null) {
            size--;
        }
    }

    @Override
    public Object put(Object key, Object value) {
        // Null keys are stored here, while gson's LinkedTreeMap throws NullPointerException for a
        // null key in put.
        Node node = find(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public boolean containsKey(Object key) {
        return nodes.containsKey(key);
    }

    @Override
    public void clear() {
        nodes.clear();
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new MapEntryOrKeySet(this, 0);
    }
}
