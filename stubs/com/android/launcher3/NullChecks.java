package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics); hands on to it.
 * Minimal copy; the lead's version of this name wins at merge.
 */
public abstract class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
