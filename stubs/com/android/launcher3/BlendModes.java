// Stand-in for compose ui-graphics BlendMode value class equality (an int code).
package com.android.launcher3;

public final class BlendModes {
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
