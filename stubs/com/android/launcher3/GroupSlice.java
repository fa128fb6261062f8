// Stand-in for the UI toolkit's lazy-grid line configuration: its first item index and the items' spans.
package com.android.launcher3;

import java.util.List;

public class GroupSlice {
    public List members;
    public int startKey;
}
