package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the Kotlin runtime's null/equality checks (kotlin.jvm.internal.Intrinsics) under
 * the bundled name; hands on to Intrinsics. Minimal copy for branch uitkb (the lead owns this name).
 */
public final class NullChecks {
    private NullChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Parameter null check (value, parameter name). */
    public static void checkKey(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
