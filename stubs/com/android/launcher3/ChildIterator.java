// Stand-in for the bundled androidx.core ViewGroup child iterator.
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * remove() throws here, while androidx.core's child iterator removes that child.
 */
public final class ChildIterator implements Iterator {
    public final ViewChildren children;
    public int index;

    public ChildIterator(ViewChildren children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return index < children.group.getChildCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return children.group.getChildAt(index++);
    }
}
