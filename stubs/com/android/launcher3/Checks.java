// Stand-in for the GL blur library's state check: throws when the expression is false; also
// play-services' Preconditions.checkNotNull.
package com.android.launcher3;

public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
