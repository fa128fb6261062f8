// Stand-in for compose ui-graphics StrokeCap value class equality (an int code).
package com.android.launcher3;

public final class StrokeCaps {
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
