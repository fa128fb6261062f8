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

    public static List transform(Iterable iterable, kotlin.jvm.functions.Function1 transform) {
        return CollectionsKt.map(iterable, transform);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ItemSequence flatten(Iterable iterables) {
        return () -> {
            ArrayList all = new ArrayList();
            for (Object part : iterables) {
                for (Object item : (Iterable) part) {
                    all.add(item);
                }
            }
            return all.iterator();
        };
    }

    public static List minus(java.util.Collection collection, Object element) {
        return CollectionsKt.minus(collection, element);
    }

    /**
     * Prefix, postfix, truncated and mask are ignored, and a separator is added only once some
     * text exists, so leading empty items get none; Kotlin's joinToString adds the prefix and
     * postfix and separates every pair of elements.
     */
    public static String joinToString$default(Iterable iterable, String separator, String prefix, String postfix, String truncated, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object item : iterable) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    public static List filter(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList plus(List first, Iterable second) {
        ArrayList all = new ArrayList(first);
        for (Object item : second) {
            all.add(item);
        }
        return all;
    }

    public static List sortedWith(List list, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }
}
