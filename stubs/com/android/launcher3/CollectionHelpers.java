// Stand-in for an immutable-set copy (ImmutableSet.copyOf) under its bundled name; keeps order.
package com.android.launcher3;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionHelpers {
    public static Set copyOf(Collection items) {
        // Keeps null elements; Guava's ImmutableSet.copyOf throws on them.
        return Collections.unmodifiableSet(new LinkedHashSet(items));
    }
}
