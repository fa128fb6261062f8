// Stand-in for the image loader's error result.
package com.android.launcher3;

public final class ImageErrorResult {
    public final Object drawable;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public ImageErrorResult(Object drawable, ImageLoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
