// Stand-in for kotlin.collections.EmptyList under its bundled name; hands on to kotlin-stdlib.
package com.android.launcher3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
