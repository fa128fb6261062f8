// Minimal copy of the lead's NullChecks stand-in (Kotlin Intrinsics); hands on to
// kotlin.jvm.internal.Intrinsics.
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
