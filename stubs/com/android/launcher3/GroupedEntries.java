// Stand-in for a grouped list value: groups by header.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GroupedEntries {
    public final Map groups = new LinkedHashMap();
}
