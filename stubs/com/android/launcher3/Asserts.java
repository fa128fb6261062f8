// Stand-in for play-services' Preconditions (checkArgument, checkArgumentNonnegative) and
// Tasks.forResult (PendingResults).
package com.android.launcher3;

public final class Asserts {
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int consumeInt(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static PendingTask completed(Object result) {
        return PendingResults.completed(result);
    }
}
