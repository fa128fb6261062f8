// Stand-in for kotlin-stdlib's collectionSizeOrDefault under the bundled name.
package com.android.launcher3;

import java.util.Collection;

public final class IterableSizes {
    public static int toSized(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
