// Stands in for the UI toolkit's brush that applies itself to a paint before drawing.
package com.android.launcher3;

import android.graphics.Rect;

public interface PathDrawer {
    void drawPath(float alpha, Rect bounds, ShadowPaint paint);
}
