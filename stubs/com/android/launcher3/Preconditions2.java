package com.android.launcher3;

/**
 * Stands in for the UI toolkit's persistent composition-local map base (contains/get by key) and
 * the Kotlin helpers it is read with (Intrinsics.areEqual, packing of a float with a unit).
 */
public abstract class Preconditions2 {
    public abstract boolean contains(LocalKey localKey);

    public abstract Object get(LocalKey localKey);

    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static long pack(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
