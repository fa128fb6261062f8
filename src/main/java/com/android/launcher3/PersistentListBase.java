/*
 * Base for an immutable list: changes return new lists, and bulk additions go through a mutable
 * builder that produces the result. contains, containsAll, iterator and listIterator are derived
 * from indexOf and listIterator(int) supplied by subclasses.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends ReadOnlyListBase implements List, Collection, ReadOnlyEntry {

    public abstract PersistentListBase plusFrom(ElementSource source);

    public abstract PersistentListBase plus(Object obj);

    /**
     * An empty collection still goes through newBuilder and build, yielding a list with the same
     * contents.
     */
    public PersistentListBase plusAll(Collection collection) {
        SnapshotBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBase plusAt(int i, Object obj);

    public abstract SnapshotBuilder newBuilder();

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        // An empty collection is contained in any list, so it returns true at once.
        Iterable<?> collection2 = (Iterable) collection;
        if (collection2 instanceof Collection) {
            if (((Collection<?>) collection2).isEmpty()) {
                return true;
            }
        }
        Iterator<?> it = collection2.iterator();
        // Stops at the first element not found and returns false; reaching the end returns true.
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (contains(it.next()));
        return false;
    }

    public abstract PersistentListBase replaceAt(int i, Object obj);

    @Override // java.util.Collection, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract PersistentListBase minusAt(int i);

    @Override // java.util.Collection, java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Returns a view object holding this list and the two bounds instead of building a new
        // persistent list.
        return new SubListView(this, i, i2);
    }
}
