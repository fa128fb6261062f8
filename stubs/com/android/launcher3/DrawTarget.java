// Stands in for the UI toolkit's DrawScope (the draw calls it offers, and its
// density's dp-to-px).
package com.android.launcher3;

public interface DrawTarget {
    long getSize();

    float toPx(float dp);

    long getCenter();

    void drawCircle(float radius, long center, PaintSource brush);

    void drawTextRun(PaintSource brush, long topLeft, long size, float alpha, BrushSpec style, int blendMode);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize, float alpha, FilterSpec filter, int quality);

    void drawRectPrimitive(long color, long topLeft, long size, long cornerRadius, BrushSpec style);

    void drawPathHandle(PathHandle path, long color, StyleSpec style);

    void drawWithFilter(ColorFilterSpec filter, PaintSource brush, float alpha, StyleSpec style, int blendMode);

    void drawArc(long color, long start, long end, float width, int cap);

    void drawLine(long color, float radius, long center, BrushSpec style);

    void drawTextOnPath(long color, long topLeft, long size, StyleSpec style, int blendMode);
}
