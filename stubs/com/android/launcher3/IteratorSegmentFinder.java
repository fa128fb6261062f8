// Stands in for the UI toolkit's SegmentFinder over a SegmentIterator; hands each call to the
// iterator.
package com.android.launcher3;

import android.text.SegmentFinder;

public final class IteratorSegmentFinder extends SegmentFinder {
    private final SegmentIterator source;

    public IteratorSegmentFinder(SegmentIterator source) {
        this.source = source;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return source.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return source.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return source.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return source.nextEndBoundary(offset);
    }
}
