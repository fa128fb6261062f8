package com.android.launcher3;

/** Stands in for Kotlin's Unit value. Minimal copy for branch uitkb (the lead owns this name). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
