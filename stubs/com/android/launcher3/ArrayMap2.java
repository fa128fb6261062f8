// Stand-in for the bundled androidx.collection ArrayMap (a java.util.Map); storage is ArrayMapBase,
// the values view is the bundled ArrayMapValues.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ArrayMap2 extends ArrayMapBase implements Map {
    public ArrayMap2(int capacity) {
        super(capacity);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public Object remove(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : removeAt(index);
    }

    @Override
    public void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    /**
     * A copy, unlike ArrayMap's live view: removals through it miss the map.
     */
    @Override
    public Set keySet() {
        return new LinkedHashSet<>(keys);
    }

    @Override
    public Collection values() {
        return new ArrayMapValues(this);
    }

    /**
     * A detached copy too; setValue on an entry leaves the map as is.
     */
    @Override
    public Set entrySet() {
        Set<Map.Entry> entries = new LinkedHashSet<>();
        for (int i = 0; i < size; i++) {
            entries.add(new AbstractMap.SimpleEntry<>(keys.get(i), values.get(i)));
        }
        return entries;
    }
}
