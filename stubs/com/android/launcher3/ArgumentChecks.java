// Stand-in for play-services' Preconditions.checkArgument.
package com.android.launcher3;

public final class ArgumentChecks {
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
