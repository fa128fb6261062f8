// Stand-in for the image loader's hardware-bitmap policy.
package com.android.launcher3;

public interface BitmapService {
    boolean allowHardwareMainThread(ImageSize size);

    boolean allowHardwareWorkerThread();
}
