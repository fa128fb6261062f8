// Stand-in for the UI toolkit's linear gradient brush (colors, start and end offsets).
package com.android.launcher3;

import java.util.List;

public final class LineRange {
    public final List colors;
    public final long start;
    public final long end;

    public LineRange(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
