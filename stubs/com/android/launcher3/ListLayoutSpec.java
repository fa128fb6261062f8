// Stand-in for the UI toolkit's lazy-list layout info: orientation, viewport size and the
// viewport's start and end offsets.
package com.android.launcher3;

public final class ListLayoutSpec {
    public Orientation orientation = Orientation.Vertical;
    public final DimensionSpec dimension = new DimensionSpec();
    public int startOffset;
    public int endOffset;
}
