// Stands in for the UI toolkit's draw parameters (target, canvas and the reused stroke paint)
// and the draw context (surface) being drawn into.
package com.android.launcher3;

import android.graphics.Canvas;

public class LayerHost {
    public PaintTarget paintTarget;
    public Surface surface;
    public Canvas renderer;
    public ShadowPaint shadowPaint;
    public CanvasHolder canvasHolder;

    public ShadowPaint getShadowPaint() {
        return shadowPaint;
    }
}
