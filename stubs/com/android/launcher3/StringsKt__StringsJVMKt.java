// Stand-in for kotlin.text startsWith (StringsJVM part) under its bundled name; hands on to kotlin-stdlib.
package com.android.launcher3;

public final class StringsKt__StringsJVMKt {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
