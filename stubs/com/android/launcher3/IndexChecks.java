// Stand-in for kotlin.collections throwIndexOverflow under its bundled name.
package com.android.launcher3;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
