// Stands in for the UI toolkit's MeasureResult.
package com.android.launcher3;

public class MeasureOutcome {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    /**
     * Only held here; the toolkit's MeasureResult runs placement through placeChildren().
     */
    public final PlacementAction placement;

    public MeasureOutcome(int width, int height, java.util.Map alignmentLines, PlacementAction placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
