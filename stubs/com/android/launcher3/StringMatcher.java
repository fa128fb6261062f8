// Stand-in for kotlin.text startsWith under its bundled name; hands on to kotlin-stdlib.
package com.android.launcher3;

public final class StringMatcher {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
