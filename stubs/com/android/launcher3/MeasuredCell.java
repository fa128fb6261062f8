// Stand-in for the UI toolkit's measured page: what placing the page at an index needs.
package com.android.launcher3;

import java.util.List;

/**
 * Only holds fields; the toolkit's measured page also computes its position and places its
 * placeables.
 */
public final class MeasuredCell {
    public final int index;
    public final int size;
    public final List<PlaceableItem> placeables;
    public final long offset;
    public final Object key;
    public final Orientation orientation;
    public final UnitConverter horizontalAlignment;
    public final Sizer verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;

    public MeasuredCell(int index, int size, List<PlaceableItem> placeables, long offset, Object key,
            Orientation orientation, UnitConverter horizontalAlignment, Sizer verticalAlignment,
            LayoutDirection layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.size = size;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
