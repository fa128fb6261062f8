// Stand-in for the UI toolkit's precondition throw helpers.
package com.android.launcher3;

public final class SuccessHandler {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
