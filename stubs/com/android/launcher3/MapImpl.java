// Stands in for the UI toolkit runtime's persistent hash map: its table and size.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapImpl {
    public final Map<Object, Object> table = new LinkedHashMap<>();
    public int size;

    public boolean containsKey(Object key) {
        return table.containsKey(key);
    }

    public Object get(Object key) {
        return table.get(key);
    }
}
