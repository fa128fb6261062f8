// Stands in for the UI toolkit's draw context holding the current canvas.
package com.android.launcher3;

public class CanvasHolder {
    public Object canvas;
}
