// Stand-in for androidx.core.graphics.ColorUtils (androidx.core is an AAR, not served here).
package com.android.launcher3;

public final class ColorUtils {
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
