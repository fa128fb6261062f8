// Stand-in for the bundled one-element iterator; hands on to java.util.Collections.singleton.
package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonIterator implements Iterator {
    public final Iterator delegate;

    public SingletonIterator(Object element) {
        this.delegate = Collections.singleton(element).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
