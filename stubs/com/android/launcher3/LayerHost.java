package com.android.launcher3;

import android.graphics.Canvas;

/** Stands in for the UI toolkit's draw parameters (target, canvas and the reused stroke paint). */
public class LayerHost {
    public PaintTarget paintTarget;
    public Canvas renderer;
    public ShadowPaint shadowPaint;
    public CanvasHolder canvasHolder;

    public ShadowPaint getShadowPaint() {
        return shadowPaint;
    }
}
