// Stands in for Kotlin's string concatenation helper.
package com.android.launcher3;

public final class StringHelper {
    public static String concat(String a, String b) {
        return a + b;
    }

    public final long value;

    public StringHelper(long value) {
        this.value = value;
    }

    public static boolean isValid(long color, long other) {
        return color == other;
    }
}
