// Stands in for the UI toolkit's FilterQuality (an int value class) equality check.
package com.android.launcher3;

public abstract class SuccessHandler {
    public static boolean isEqual(int first, int second) {
        return first == second;
    }
}
