// Minimal copy of the lead's NullChecks stand-in (kotlin.jvm.internal.Intrinsics under another name);
// the lead's version wins at merge.
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
