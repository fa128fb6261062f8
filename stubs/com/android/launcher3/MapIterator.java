// Stands in for the persistent map's iterator: its entries or keys, as the first level's variant
// says.
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public class MapIterator implements Iterator {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final int variant;

    public MapIterator(Map<Object, Object> table, MapNode[] levels) {
        this.entries = table.entrySet().iterator();
        this.variant = levels[0].variant;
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
