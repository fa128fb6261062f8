// Stand-in for the UI toolkit's lazy-layout measure scope: its host (layout direction) and the
// measure of an item's content by index under the given constraints.
package com.android.launcher3;

import java.util.List;

public abstract class HostView {
    public final ViewHost view = new ViewHost();

    public abstract List<PlaceableItem> measure(int index, long constraints);
}
