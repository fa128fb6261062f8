/*
 * Wraps a collection as a one-argument function whose behaviour depends on mode.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate extends MessageHolder implements ContextHolder {
    public final Collection $collection;
    public final int mode;

    public CollectionPredicate(int mode, Collection collection) {
        super(1);
        this.mode = mode;
        this.$collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = this.$collection;
        switch (this.mode) {
            // Modes 0 and 1 both test whether the argument is in the collection.
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // Any other mode treats the argument as a List and removes from it every element
                // not in the collection, returning whether that list changed.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
