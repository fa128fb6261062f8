// Stands in for the persistent map's iterator: its entries or keys, as the first level's variant
// says; also gson's LinkedTreeMap iterator over a LinkedNodeMap (variant 0 entries, else keys).
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public class MapIterator implements Iterator {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final int variant;
    private LinkedNodeMap nodeMap;

    /**
     * Walks the table in insertion order and reads only the first level's variant, while the
     * persistent map's own iterator walks its trie levels.
     */
    public MapIterator(Map<Object, Object> table, MapNode[] levels) {
        this.entries = table.entrySet().iterator();
        this.variant = levels[0].variant;
    }

    public MapIterator(LinkedNodeMap map, int variant) {
        this.entries = (Iterator) map.nodes.values().iterator();
        this.variant = variant;
        this.nodeMap = map;
    }

    @Override
    public void remove() {
        entries.remove();
        nodeMap.size--;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> entry = entries.next();
        return variant == 0 ? entry : entry.getKey();
    }
}
