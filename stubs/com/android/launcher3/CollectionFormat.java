// Stand-in for kotlin-stdlib's joinTo with its defaults masked (here: one line per element).
package com.android.launcher3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionFormat {
    public static StringBuilder joinTo(List list, StringBuilder sb, Function1 transform, int defaultMask) {
        // defaultMask is ignored here; Kotlin's defaulted separator is ", ".
        CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", transform);
        return sb;
    }
}
