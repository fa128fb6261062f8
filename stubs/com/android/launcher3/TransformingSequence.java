// Stand-in for kotlin.sequences.TransformingSequence under its bundled name.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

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
        List mapped = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            mapped.add(transformer.invoke(it.next()));
        }
        return mapped.iterator();
    }
}
