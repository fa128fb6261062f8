// Stands in for the UI toolkit's geometry rectangle.
package com.android.launcher3;

public class GeometryRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
