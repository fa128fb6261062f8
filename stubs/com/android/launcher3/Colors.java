// Stands in for the UI toolkit's packed-colour conversion; hands on to android.graphics.Color.
package com.android.launcher3;

public abstract class Colors {
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

}
