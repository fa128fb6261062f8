// Stand-in for kotlin.text isNullOrEmpty under its bundled name.
package com.android.launcher3;

public final class StringSlicer {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
