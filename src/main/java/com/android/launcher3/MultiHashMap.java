/*
 * A HashMap whose values are ArrayLists, filled one value at a time through addToList.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/** A map of lists: addToList appends to the key's list, making the list on first use. */
public class MultiHashMap<K, V> extends HashMap<K, ArrayList<V>> {
    public MultiHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public void addToList(K key, V value) {
        ArrayList<V> list = get(key);
        // A key's first value stores a new list; later values append to it, and duplicates are
        // kept in insertion order.
        if (list == null) {
            list = new ArrayList<>();
            put(key, list);
        }
        list.add(value);
    }
}
