// Stand-in for the image loader's request extras: inexact size unless the request says otherwise.
package com.android.launcher3;

public final class RequestExtensions {
    /**
     * Always true here; Coil checks the request's precision.
     */
    public static boolean allowInexactSize(ImageLoadRequest request) {
        return true;
    }
}
