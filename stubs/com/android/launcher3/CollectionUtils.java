// Stand-in for kotlin.collections toList/optimizeReadOnlyList under another name (bundled Kotlin
// runtime); hands on to kotlin-stdlib.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List freeze(List list) {
        return CollectionsKt.toList(list);
    }

    public static ArrayList toArrayList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object o : iterable) {
            list.add(o);
        }
        return list;
    }
}
