// Stands in for the UI toolkit's packed-colour conversion; hands on to android.graphics.Color.
package com.android.launcher3;

public abstract class Colors {
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        android.graphics.Color c = android.graphics.Color.valueOf(color);
        // Only alpha is replaced here; Compose's copy also applies red, green and blue.
        return android.graphics.Color.pack(c.red(), c.green(), c.blue(), alpha, c.getColorSpace());
    }
}
