// Stand-in for kotlin-stdlib's throwIndexOverflow.
package com.android.launcher3;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
