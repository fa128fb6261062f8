// Stand-in for compose ui-graphics Color.toArgb: an sRGB colour packed in the high 32 bits of a long.
package com.android.launcher3;

public final class Colors {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
