// Stands in for the UI toolkit's draw transform over a framework canvas (inset of the drawing
// bounds).
package com.android.launcher3;

import android.graphics.Canvas;

public class CanvasWrapper {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    public void applyBounds(float left, float top, float right, float bottom) {
        canvas.translate(left, top);
    }
}
