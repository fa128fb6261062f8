// Stand-in for the UI toolkit's lazy-grid item span (GridItemSpan, a packed span count).
package com.android.launcher3;

public class GroupEntry {
    public long count;
}
