// Stand-in for compose ui-graphics StrokeJoin value class equality (an int code).
package com.android.launcher3;

public final class StrokeJoins {
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
