// Stands in for the UI toolkit's MeasureScope.
package com.android.launcher3;

import java.util.Map;

public abstract class MeasureContext {
    public abstract float getDensity();

    public int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public MeasureOutcome layout(int width, int height, Map alignmentLines, PlacementAction placement) {
        // Width and height are not range-checked here, unlike the toolkit's layout.
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
