// Stands in for the UI toolkit's precondition failure (throwIllegalStateException).
package com.android.launcher3;

public abstract class Failures {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
