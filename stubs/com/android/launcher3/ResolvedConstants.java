package com.android.launcher3;

/** Stands in for the UI toolkit's default values. */
public final class ResolvedConstants {
    public static final ResolvedValue DEFAULT = new ResolvedValue();

    private ResolvedConstants() {}
}
