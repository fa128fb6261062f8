// Stands in for the UI toolkit's measure result: its width and height.
package com.android.launcher3;

public class MeasureResult {
    public int width;
    public int height;

    public int toSize() {
        return width;
    }

    public int toSizeRaw() {
        return height;
    }
}
