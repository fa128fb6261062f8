// Stand-in for the iterator of Kotlin's generateSequence(nextFunction): values come from the
// sequence's source function until it returns null; hands on to kotlin.sequences.SequencesKt.
package com.android.launcher3;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class GeneratedIterator implements Iterator {
    public final Iterator delegate;

    public GeneratedIterator(MultiSourceIterable sequence) {
        this.delegate = SequencesKt.generateSequence((Function0) sequence.source).iterator();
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
