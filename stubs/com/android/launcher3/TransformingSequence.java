// Stand-in for kotlin.sequences.TransformingSequence under its bundled name; hands on to
// kotlin.sequences, which maps each element as it is read.
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements ItemSequence {
    public final ItemSequence source;
    public final Function1 transformer;
    public final int kind;

    public TransformingSequence(ItemSequence source, Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(SequencesKt.asSequence(source.iterator()), transformer).iterator();
    }
}
