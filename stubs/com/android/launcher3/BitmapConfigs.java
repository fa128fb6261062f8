// Stand-in for the image loader's bitmap config helper.
package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
