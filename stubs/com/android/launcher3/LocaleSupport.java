// Stand-in for Kotlin's listOf(element); hands on to java.util.Collections.
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class LocaleSupport {
    public static List createFormat(Object element) {
        return Collections.singletonList(element);
    }
}
