// Stand-in for the UI toolkit's Outline.Rectangle.
package com.android.launcher3;

public final class RectOutline extends ShapeOutline {
    public final GeometryRect rect;

    public RectOutline(GeometryRect rect) {
        this.rect = rect;
    }
}
