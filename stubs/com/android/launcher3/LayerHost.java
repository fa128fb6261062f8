// Stands in for the UI toolkit's draw parameters (target, canvas and the reused stroke paint).
package com.android.launcher3;

import android.graphics.Canvas;

public class LayerHost {
    public PaintTarget paintTarget;
    public Canvas renderer;
    public ShadowPaint shadowPaint;
    public CanvasHolder canvasHolder;

    public ShadowPaint getShadowPaint() {
        return shadowPaint;
    }
}
