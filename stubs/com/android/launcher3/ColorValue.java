// Stand-in for the UI toolkit's Color value class (boxed); NONE is Color.Unspecified.
package com.android.launcher3;

public final class ColorValue {
    public static final long NONE = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
