// Stands in for the UI toolkit's spring animation spec for item placement.
package com.android.launcher3;

public class PlacementSpec {
    public final int kind;
    public final ElementId visibilityThreshold;

    public PlacementSpec(int kind, ElementId visibilityThreshold) {
        this.kind = kind;
        this.visibilityThreshold = visibilityThreshold;
    }
}
