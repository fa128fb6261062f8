// Stand-in for androidx.core's Preconditions.checkNotNull.
package com.android.launcher3;

public final class Checks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
