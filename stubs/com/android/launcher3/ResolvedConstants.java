package com.android.launcher3;

/** Stands in for the UI toolkit's int value-class equality and precondition helpers. */
public abstract class ResolvedConstants {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }
}
