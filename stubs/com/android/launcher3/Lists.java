// Stands in for Kotlin's listOf; hands on to kotlin.collections.
package com.android.launcher3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Lists {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
