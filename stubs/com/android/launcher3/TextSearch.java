// Stand-in for kotlin.text indexOf under its bundled name; hands on to kotlin-stdlib.
package com.android.launcher3;

import kotlin.text.StringsKt;

public final class TextSearch {
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }
}
