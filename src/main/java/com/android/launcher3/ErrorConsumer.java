/*
 * Single-method callback that takes a Throwable and also inherits ThrowableSource.
 */
package com.android.launcher3;

public interface ErrorConsumer extends ThrowableSource {
    void consume(Throwable error);
}
