// Stand-in for the image loader's hardware-bitmap policy of API 26/27: main thread only, for bitmaps of at least 100 px a side.
package com.android.launcher3;

public final class LimitedBitmapService implements BitmapService {
    @Override
    public boolean allowHardwareMainThread(ImageSize size) {
        return !(size.width instanceof PixelDimension && ((PixelDimension) size.width).px < 100)
                && !(size.height instanceof PixelDimension && ((PixelDimension) size.height).px < 100);
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        // Always refused here, while the image loader allows it as long as the process still has
        // file descriptors to spare.
        return false;
    }
}
