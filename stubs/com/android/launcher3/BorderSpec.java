// Stands in for the UI toolkit's BorderStroke (width and brush).
package com.android.launcher3;

public class BorderSpec {
    public final float width;
    public final Brush brush;

    public BorderSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
