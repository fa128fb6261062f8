// Stands in for the UI toolkit's ripple alphas for light (ON) and dark (OFF) content.
package com.android.launcher3;

public final class ResolvedValueKind {
    public static final ResolvedValue ON = new ResolvedValue();
    public static final ResolvedValue OFF = new ResolvedValue();

    private ResolvedValueKind() {}
}
