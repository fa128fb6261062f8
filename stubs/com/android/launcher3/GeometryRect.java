// Stands in for the UI toolkit's geometry rectangle.
package com.android.launcher3;

public class GeometryRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
