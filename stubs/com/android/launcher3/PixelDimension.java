// Stand-in for the image loader's pixel size dimension.
package com.android.launcher3;

public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
