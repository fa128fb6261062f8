/*
 * Immutable collection holding exactly one element, with membership, hashing and text all
 * delegated to that element.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class SingletonCollection extends ImmutableCollectionBase {
    public final transient Object element;

    public SingletonCollection(Object obj) {
        this.element = obj;
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Membership is decided by the element's own equals.
        return this.element.equals(obj);
    }

    @Override // com.android.launcher3.ImmutableCollectionBase
    public final int copyInto(Object[] objArr) {
        // Writes the element at index 0 and reports one slot filled, so the array needs at least
        // one slot.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override // java.util.Collection
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String valueOf = this.element.toString();
        // Capacity is the text length plus two for the brackets: an element printing as "ab" gives
        // capacity 4 and the result "[ab]".
        int length = String.valueOf(valueOf).length();
        StringBuilder sb = new StringBuilder(length + 2);
        sb.append('[');
        sb.append(valueOf);
        sb.append(']');
        return sb.toString();
    }
}
