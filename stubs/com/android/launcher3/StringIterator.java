// Stand-in for Kotlin's CharSequence iterator; hands on to kotlin.text.StringsKt.iterator.
package com.android.launcher3;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class StringIterator implements Iterator {
    public final Iterator delegate;

    public StringIterator(String text) {
        this.delegate = StringsKt.iterator(text);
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
