// Stands in for the UI toolkit's measured placeable of a scrolling layout (its placement and scroll
// position).
package com.android.launcher3;

public class PlaceableScope extends PlaceableItem {
    public int x;
    public int y;
    public boolean placed;
    public long offset;
    public int size;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }

    /** Moves the scroll position to the target (the stand-in does not animate). */
    public void animateScrollTo(long target, float initialVelocity, Object animationSpec) {
        this.offset = target;
    }
}
