// Stands in for the UI toolkit's Android path: a framework Path and its reused rect and radii.
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;

public class PathShape implements Shape {
    public final Path path = new Path();
    public RectF rect;
    public float[] radii;
}
