package com.android.launcher3;

/**
 * Stands in for Kotlin's Unit value (kotlin.Unit).
 * Minimal copy; the lead's version of this name wins at merge.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
