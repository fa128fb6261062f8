/*
 * A checked exception wrapping a StaticLayout setup failure, which keeps the cause and its
 * message.
 */
package com.android.launcher3;

public final class StaticLayoutException extends Exception {
    public StaticLayoutException(final Exception e) {
        super("Error thrown initializing StaticLayout " + e.getMessage(), e);
    }
}
