// Stand-in for kotlin-stdlib's TransformingSequence (map over a sequence).
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements Sequence<Object> {
    private final Sequence<Object> source;
    private final Function1<Object, Object> transformer;
    public final int kind;

    public TransformingSequence(Sequence<Object> source, Function1<Object, Object> transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
