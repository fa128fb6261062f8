// Stands in for the UI toolkit's Placeable (its measured size).
package com.android.launcher3;

public class PlaceableItem {
    public int width;
    public int height;
}
