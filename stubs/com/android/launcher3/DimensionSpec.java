// Stands in for the UI toolkit's fling result type (no member is called there) and, in the
// lazy-list layout info, the viewport size (IntSize).
package com.android.launcher3;

public class DimensionSpec {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
