// Stand-in for kotlin.collections collectionSizeOrDefault under another name (bundled Kotlin runtime).
package com.android.launcher3;

import java.util.Collection;

public final class ListSizing {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
