package com.android.launcher3;

/** Stands in for the UI toolkit's default draw style (Fill). */
public final class DefaultValues implements BrushSpec, StyleSpec {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
