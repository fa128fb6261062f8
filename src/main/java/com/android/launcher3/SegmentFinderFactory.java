/*
 * Wraps a SegmentIterator in a new IteratorSegmentFinder, returned as an
 * android.text.SegmentFinder through a shared instance.
 */
package com.android.launcher3;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder create(SegmentIterator source) {
        return new IteratorSegmentFinder(source);
    }
}
