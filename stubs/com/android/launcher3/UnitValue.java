package com.android.launcher3;

/**
 * Stands in for Kotlin's Unit value; hands on to kotlin.Unit.
 * Minimal copy; the lead's version of this name wins at merge.
 */
public abstract class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
