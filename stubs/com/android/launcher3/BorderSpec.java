package com.android.launcher3;

/** Stands in for the UI toolkit's BorderStroke (width and brush). */
public class BorderSpec {
    public final float width;
    public final Brush brush;

    public BorderSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
