// Stand-in for androidx.collection's MutableScatterMap as the UI toolkit uses it: keys in slots, one
// metadata byte per slot in hashes; values by key are kept in a java.util map.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class SlotTable {
    public Object[] slots = new Object[0];
    public long[] hashes = SlotTableDefaults.EMPTY_HASHES;
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void clear() {
        values.clear();
        slots = new Object[0];
        hashes = SlotTableDefaults.EMPTY_HASHES;
    }
}
