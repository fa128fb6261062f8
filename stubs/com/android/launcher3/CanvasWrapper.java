// Stands in for the UI toolkit's draw transform over a framework canvas (inset of the drawing
// bounds),
// and its clipRect (clip op 0 is Difference, others Intersect).
package com.android.launcher3;

import android.graphics.Canvas;

public class CanvasWrapper {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void applyBounds(float left, float top, float right, float bottom) {
        canvas.translate(left, top);
    }
}
