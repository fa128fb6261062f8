// Stands in for the UI toolkit's default dimension constants.
package com.android.launcher3;

public abstract class Dimensions {
    public static final float DEFAULT = 0.0f;
    // The toolkit's largest supported elevation (30 dp), by which a scroll clip reaches past its edges.
    public static final float edgeExtent = 30.0f;
}
