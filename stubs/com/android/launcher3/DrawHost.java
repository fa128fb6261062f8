// Stands in for the UI toolkit's canvas draw scope (CanvasDrawScope) with its layer.
package com.android.launcher3;

public abstract class DrawHost {
    public LayerHost layerHost;

    public abstract long getSize();

    public abstract void drawPathSegment(PathDrawer drawer, long offset, long size, long radius, float alpha, BrushSpec style);
}
