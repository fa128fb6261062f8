// Stand-in for the UI toolkit's lazy-grid span layout: the line (group of items) at an index.
package com.android.launcher3;

public interface Grouper {
    GroupSlice groupAt(int index);
}
