// Stand-in for kotlin.collections collectionSizeOrDefault under another name (bundled Kotlin runtime);
// hands on to kotlin-stdlib.
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

public final class ListSizing {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
