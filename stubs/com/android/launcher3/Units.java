// Stand-in for the UI toolkit's alignment constants: the horizontal alignment a horizontal pager
// passes to its page measure.
package com.android.launcher3;

public final class Units {
    public static final UnitConverter DP_TO_PX = new UnitConverter() {
    };

    private Units() {
    }
}
