// Stand-in for the bundled androidx.collection ArrayMap values iterator (index-based).
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapValuesIterator implements Iterator {
    public final ArrayMapBase map;
    public int index;
    public boolean canRemove;

    public ArrayMapValuesIterator(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        canRemove = true;
        return map.valueAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        map.removeAt(--index);
        canRemove = false;
    }
}
