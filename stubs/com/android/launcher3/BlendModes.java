// Stands in for the UI toolkit's BlendMode (an int value class) equality check.
package com.android.launcher3;

public abstract class BlendModes {
    public static boolean matches(int first, int second) {
        return first == second;
    }
}
