// Stand-in for kotlin.text substringAfter under its bundled name; hands on to kotlin-stdlib.
package com.android.launcher3;

public final class StringsKt__StringsKt {
    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }
}
