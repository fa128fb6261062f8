// Stand-in for Gson's LinkedTreeMap (an insertion-ordered map); hands on to LinkedHashMap.
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class OrderedCollection extends LinkedHashMap {
    /**
     * The flag is only stored, so null keys and values go in as they would in LinkedHashMap,
     * whereas Gson's LinkedTreeMap rejects them.
     */
    public final boolean allowNullValues;

    public OrderedCollection(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }
}
