// Stand-in for the image loader's fixed hardware-bitmap policy: always the given answer.
package com.android.launcher3;

public final class FixedBitmapService implements BitmapService {
    private final boolean allow;

    public FixedBitmapService(boolean allow) {
        this.allow = allow;
    }

    @Override
    public boolean allowHardwareMainThread(ImageSize size) {
        return allow;
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        return allow;
    }
}
