// Stands in for the UI toolkit's StrokeCap (an int value class) equality check.
package com.android.launcher3;

public abstract class StrokeCaps {
    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
