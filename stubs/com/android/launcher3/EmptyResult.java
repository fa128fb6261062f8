// Stand-in for kotlin-stdlib's EmptySequence.
package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptyResult implements Sequence<Object> {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
