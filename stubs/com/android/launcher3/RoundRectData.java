// Stands in for the UI toolkit's rounded rectangle: edges and packed corner radii.
package com.android.launcher3;

public class RoundRectData {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftCornerRadius;
    public long topRightCornerRadius;
    public long bottomRightCornerRadius;
    public long bottomLeftCornerRadius;
}
