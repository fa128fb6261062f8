/*
 * Wraps a caught Throwable as a result value, held in the error field.
 */
package com.android.launcher3;

public final class ErrorResult extends ResultBase {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        this.error = th;
    }
}
