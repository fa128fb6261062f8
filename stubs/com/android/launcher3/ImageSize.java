// Stand-in for the image loader's target size.
package com.android.launcher3;

public final class ImageSize {
    public final SizeDimension width;
    public final SizeDimension height;

    public ImageSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
