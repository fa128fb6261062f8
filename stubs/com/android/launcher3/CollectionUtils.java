// Stand-in for kotlin.collections toList/optimizeReadOnlyList, toSet, sortedBy (transform: sorted by
// the selector's key) and flatten under other names (bundled Kotlin runtime); hands on to kotlin-stdlib.
package com.android.launcher3;

import java.util.List;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static List freeze(List list) {
        return CollectionsKt.toList(list);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List transform(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, (a, b) -> ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
    }

    public static ItemSequence flatten(Iterable sources) {
        return new ItemSequence(sources);
    }
}
