// Stands in for the constraint-layout library's id lookup of an attribute (a reference, else an
// int).
package com.android.launcher3;

import android.content.res.TypedArray;

public final class ResourceIds {
    private ResourceIds() {}

    public static int lookupId(TypedArray a, int index, int def) {
        int id = a.getResourceId(index, def);
        if (id == -1) {
            id = a.getInt(index, -1);
        }
        return id;
    }
}
