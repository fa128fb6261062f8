/*
 * Exposes the values of an ArrayMap2 as a live Collection: reads, removals and clear go straight
 * to the backing map, while add and addAll throw. Lookups use the delegate's indexOf, and bulk
 * operations walk the map by position with valueAt and removeAt.
 */
package com.android.launcher3;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValues implements Collection {
    /**
     * Backing map shared with its owner; this view keeps no copy of its own.
     */
    public final ArrayMap2 delegate;

    public ArrayMapValues(ArrayMap2 arrayMap2) {
        this.delegate = arrayMap2;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Adding is unsupported because a value alone gives no key to store it under.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.delegate.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Stops at the first missing element; an empty argument gives true.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapValuesIterator(this.delegate);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        ArrayMapBase arrayMap2 = this.delegate;
        int indexOf = arrayMap2.indexOf(obj);
        // A negative index means no match, so nothing is removed and false is returned.
        if (indexOf < 0) {
            return false;
        }
        arrayMap2.removeAt(indexOf);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ArrayMapBase arrayMap2 = this.delegate;
        int i = arrayMap2.size;
        boolean z = false;
        // After a removal the same index is checked again and the bound drops by one: with values
        // [a, b, c] and a removed at 0, i2 goes to -1, the loop bumps it back to 0, and the bound
        // falls from 3 to 2.
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(arrayMap2.valueAt(i2))) {
                arrayMap2.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMapBase arrayMap2 = this.delegate;
        int i = arrayMap2.size;
        boolean z = false;
        // Same index-rewind pattern as removeAll, but drops the entries the argument lacks and
        // reports whether any went.
        for (int i2 = 0; i2 < i; i2++) {
            if (!collection.contains(arrayMap2.valueAt(i2))) {
                arrayMap2.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.delegate.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMapBase arrayMap2 = this.delegate;
        int i = arrayMap2.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap2.valueAt(i2);
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        ArrayMapBase arrayMap2 = this.delegate;
        int i = arrayMap2.size;
        // An array that is too short is replaced by a new one of the same component type sized to
        // the map, so a String[0] becomes a String[size].
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap2.valueAt(i2);
        }
        // In a longer array, the slot right after the last value is set to null to mark the end,
        // as the Collection contract asks.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
