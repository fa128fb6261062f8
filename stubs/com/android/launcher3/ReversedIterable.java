// Stand-in for kotlin.collections.asReversed (a reversed view of a list).
package com.android.launcher3;

import java.util.List;

public final class ReversedIterable implements Iterable {
    public final List list;

    public ReversedIterable(List list) {
        this.list = list;
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.collections.CollectionsKt.asReversed(list).iterator();
    }
}
