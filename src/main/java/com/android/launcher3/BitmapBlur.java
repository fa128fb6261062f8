package com.android.launcher3;

import android.graphics.Bitmap;

/** Blurs a bitmap by scaling it down by the strength (in steps of 5) and back up with filtering. */
public final class BitmapBlur {
    public static Bitmap blur(Bitmap source, int strength) {
        int factor = Math.max(1, strength / 5);
        int w = Math.max(1, source.getWidth() / factor);
        int h = Math.max(1, source.getHeight() / factor);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }
}
