// Stand-in for kotlin.collections collectionSizeOrDefault under its bundled name.
package com.android.launcher3;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
