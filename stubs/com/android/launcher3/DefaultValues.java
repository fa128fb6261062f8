// Stands in for the UI toolkit's default draw style (Fill).
package com.android.launcher3;

public final class DefaultValues implements BrushSpec, StyleSpec {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
