// Stand-in for kotlin.collections collectionSizeOrDefault under its bundled name; hands on to
// kotlin-stdlib.
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
