// Stand-in for the bundled androidx.collection SimpleArrayMap (parallel key/value slots with a
// public size); the slots are java.util lists.
package com.android.launcher3;

import java.util.ArrayList;

public class ArrayMapBase {
    public final ArrayList<Object> keys;
    public final ArrayList<Object> values;
    public int size;

    public ArrayMapBase(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    /** Slot of the first entry whose value equals the given one, or -1. */
    public int indexOf(Object value) {
        return values.indexOf(value);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? null : values.get(index);
    }

    /**
     * New keys go at the end, where SimpleArrayMap keeps slots sorted by hash, so slot order
     * differs.
     */
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }
}
