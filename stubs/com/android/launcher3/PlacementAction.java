// Stands in for the UI toolkit's placement block that places one placeable at an offset.
package com.android.launcher3;

public class PlacementAction {
    public final PlaceableItem placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementAction(PlaceableItem placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
}
