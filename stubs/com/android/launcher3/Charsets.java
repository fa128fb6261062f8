// Stand-in for kotlin.text.Charsets under the bundled name; hands on to kotlin-stdlib.
package com.android.launcher3;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
