/*
 * Adapts several kinds of source to an Iterator by kind: 0 an Object array, 1 a generated iterator
 * built from this object, 2 an existing Iterator, 3 a String, and any other kind the children of a
 * ViewGroup.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import java.util.Iterator;

public final class MultiSourceIterable implements IterableSource {
    public final int kind;
    public final Object source;

    public MultiSourceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ArrayIterators.forArray((Object[]) this.source);
            case 1:
                return new GeneratedIterator(this);
            case 2:
                // Returns the stored iterator itself, so repeated calls share one cursor and only
                // the first traversal sees every element.
                return (Iterator) this.source;
            case 3:
                return new StringIterator((String) this.source);
            default:
                return new ChildIterator(new ViewChildren((ViewGroup) this.source));
        }
    }
}
