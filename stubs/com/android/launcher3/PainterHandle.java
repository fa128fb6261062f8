// Stand-in for the UI toolkit's measured painter, drawn with a tint colour.
package com.android.launcher3;

public interface PainterHandle {
    void draw(DrawTarget target, long color);
}
