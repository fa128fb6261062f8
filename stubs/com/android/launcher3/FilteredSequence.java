// Stand-in for kotlin.sequences.FilteringSequence under its bundled name.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence implements ItemSequence {
    public final ItemSequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(ItemSequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Filters every item up front, unlike Kotlin's lazy FilteringSequence, so an endless
        // source never returns.
        List kept = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if ((Boolean) predicate.invoke(item) == sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
