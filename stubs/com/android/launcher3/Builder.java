// Stands in for the UI toolkit's SemanticsPropertyReceiver (key to value).
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public class Builder {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void register(Object key, ActionEntry entry) {
        values.put(key, entry);
    }
}
