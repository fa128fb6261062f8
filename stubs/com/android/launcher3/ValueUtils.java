// Stands in for the UI toolkit runtime's parameter-index helpers.
package com.android.launcher3;

public final class ValueUtils {
    private ValueUtils() {}

    public static boolean matches(int parameter, int other) {
        return parameter == other;
    }
}
