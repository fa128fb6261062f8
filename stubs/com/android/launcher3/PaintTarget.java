// Stands in for the UI toolkit's drawing target (a canvas that draws lines and takes a colour
// filter).
package com.android.launcher3;

public abstract class PaintTarget {
    public PaintTarget shadowStyle;

    public abstract void apply(long start, long end, ShadowPaint paint);

    public abstract void setColorFilter(ColorFilterSpec spec);
}
