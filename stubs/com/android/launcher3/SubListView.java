// Stand-in for the bundled immutable-collections sub-list view over an immutable list.
package com.android.launcher3;

import java.util.Objects;

public final class SubListView extends ReadOnlyListBase {
    public final PersistentListBase source;
    public final int fromIndex;
    public final int toIndex;

    public SubListView(PersistentListBase source, int fromIndex, int toIndex) {
        // Here fromIndex > toIndex throws IndexOutOfBoundsException, not the library's
        // IllegalArgumentException.
        Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        return source.get(fromIndex + Objects.checkIndex(index, size()));
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
