// Stands in for the UI toolkit's FilterQuality (an int value class) equality check.
package com.android.launcher3;

public abstract class FilterQualities {
    public static boolean matches(int first, int second) {
        return first == second;
    }
}
