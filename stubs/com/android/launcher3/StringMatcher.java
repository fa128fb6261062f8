// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase); hands on to kotlin-stdlib.
package com.android.launcher3;

import kotlin.text.StringsKt;

public final class StringMatcher {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
