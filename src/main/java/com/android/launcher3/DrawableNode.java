/*
 * Base for nodes drawn through a RenderScope: draw() first syncs the cached alpha, paint filter
 * and layout direction with the values passed in, calling the matching hook only when that value
 * changed. It then narrows the canvas bounds and calls drawLayer. Subclasses supply the key, the
 * drawing and the change hooks.
 */
package com.android.launcher3;

public abstract class DrawableNode {
    public ShadowPaint parent;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PaintFilter paintFilter;

    public abstract void drawLayer(RenderScope renderScope);

    public abstract long getKey();

    public abstract void onDraw(PaintFilter paintFilter);

    public abstract void onAlphaChanged(float f);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    /**
     * Each hook runs before its field is updated, so inside the hook the field still holds the old
     * value.
     */
    public final void draw(RenderScope renderScope, long j, float f, PaintFilter paintFilter) {
        if (this.alpha != f) {
            onAlphaChanged(f);
            this.alpha = f;
        }
        if (!NullChecks.areEqual(this.paintFilter, paintFilter)) {
            onDraw(paintFilter);
            this.paintFilter = paintFilter;
        }
        LayoutDirection layoutDirection = renderScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // The scope size minus the packed value j: for a 100x80 scope and j of 20x10, the bounds
        // become 80 by 70.
        float widthOf = DimensionConverter.xOf(renderScope.getSize()) - DimensionConverter.xOf(j);
        float heightOf = DimensionConverter.yOf(renderScope.getSize()) - DimensionConverter.yOf(j);
        LayerHost layerHost = renderScope.layerHost;
        // Shrink the drawing bounds to the requested size while drawing, then restore them.
        CanvasWrapper canvasWrapper = (CanvasWrapper) layerHost.canvasHolder.canvas;
        canvasWrapper.applyBounds(0.0f, 0.0f, widthOf, heightOf);
        try {
            // Nothing is drawn when alpha is zero or below, or when either part of j is not
            // positive, yet the bounds are still applied and then undone in the finally block.
            if (f > 0.0f) {
                if (DimensionConverter.xOf(j) > 0.0f && DimensionConverter.yOf(j) > 0.0f) {
                    drawLayer(renderScope);
                }
            }
        } finally {
            ((CanvasWrapper) layerHost.canvasHolder.canvas).applyBounds(-0.0f, -0.0f, -widthOf, -heightOf);
        }
    }
}
