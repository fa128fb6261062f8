// Stand-in for compose ui-graphics FilterQuality value class equality (an int code).
package com.android.launcher3;

public final class FilterQualities {
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
