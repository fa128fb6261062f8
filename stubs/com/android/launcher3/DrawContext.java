// Stand-in for the UI toolkit's ContentDrawScope: density, layout direction, the draw parameters and drawContent (flush).
package com.android.launcher3;

public abstract class DrawContext {
    public LayerHost host;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void flush();
}
