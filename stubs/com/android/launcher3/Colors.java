// Stand-in for the UI toolkit's Color.copy(alpha): packed colour with a new alpha.
package com.android.launcher3;

public final class Colors {
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        android.graphics.Color c = android.graphics.Color.valueOf(color);
        return android.graphics.Color.pack(c.red(), c.green(), c.blue(), alpha, c.getColorSpace());
    }
}
