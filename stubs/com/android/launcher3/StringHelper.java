// Stands in for Kotlin's string concatenation helper.
package com.android.launcher3;

public final class StringHelper {
    public static String concat(String a, String b) {
        return a + b;
    }
}
