package com.android.launcher3;

/** Stands in for the UI toolkit's Placeable (its measured size). */
public class PlaceableItem {
    public int width;
    public int height;
}
