// Stand-in for the UI toolkit's composition-local map of a composer (the values provided to it).
package com.android.launcher3;

import java.util.Map;

public final class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
