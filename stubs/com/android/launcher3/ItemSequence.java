// Stand-in for kotlin-stdlib's flatten of an iterable of iterables, as a sequence.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ItemSequence implements Sequence<Object> {
    private final Iterable<Iterable> sources;

    public ItemSequence(Iterable<Iterable> sources) {
        this.sources = sources;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> all = new ArrayList<>();
        for (Iterable source : sources) {
            for (Object item : source) {
                all.add(item);
            }
        }
        return all.iterator();
    }
}
