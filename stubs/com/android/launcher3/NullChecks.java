// Stand-in for the Kotlin runtime's null-check intrinsics (kotlin.jvm.internal.Intrinsics) under the
// name the bundled code uses; each check hands on to kotlin-stdlib.
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkArgumentNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNullValue() {
        Intrinsics.throwNpe();
    }

    public static void removeFirstOccurrence(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkKey(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** kotlinx ChannelKt.Channel(capacity, onBufferOverflow) (mask 4: no undelivered-element handler). */
    public static ScrollStateHolder createPending(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        ScrollStateHolder holder = new ScrollStateHolder();
        // Kotlin's default-argument form of Channel swaps in a parameter's default for each set
        // mask bit (rendezvous capacity for bit 1, suspend on overflow for bit 2), but this stub
        // ignores the mask, so capacity and overflow are always taken as passed.
        holder.channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
        return holder;
    }

    /** The UI toolkit's state holder factory under the bundled name.*/
    public static ScrollStateHolder createScrollStateHolder$default(int size, int mask, Object marker) {
        return new ScrollStateHolder();
    }
}
