package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

// Stands in for Kotlin's Intrinsics null checks (lead-owned name; this minimal copy hands on to
// kotlin.jvm.internal.Intrinsics).
public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
