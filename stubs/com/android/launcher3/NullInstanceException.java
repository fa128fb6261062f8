// Stand-in for kotlin's UninitializedPropertyAccessException (bundled Kotlin runtime), with the
// kind of the missing instance.
package com.android.launcher3;

public final class NullInstanceException extends RuntimeException {
    public final int kind;

    public NullInstanceException(int kind) {
        super("Instance " + kind + " has not been initialized");
        this.kind = kind;
    }
}
