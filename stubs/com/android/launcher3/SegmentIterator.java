// Stands in for the UI toolkit's text segment iterator (word/grapheme boundaries of a text).
package com.android.launcher3;

public interface SegmentIterator {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
