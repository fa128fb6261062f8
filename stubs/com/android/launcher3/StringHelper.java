package com.android.launcher3;

/** Stands in for the UI toolkit's Color value class (boxed) and its equality check. */
public class StringHelper {
    public final long value;

    public StringHelper(long value) {
        this.value = value;
    }

    public static boolean isValid(long color, long other) {
        return color == other;
    }
}
