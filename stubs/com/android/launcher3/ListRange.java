// Stand-in for the UI toolkit's radial gradient brush (colors, center offset, radius).
package com.android.launcher3;

import java.util.List;

public final class ListRange {
    public final List colors;
    public final long center;
    public final float radius;

    public ListRange(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
