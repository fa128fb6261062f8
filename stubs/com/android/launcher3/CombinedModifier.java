package com.android.launcher3;

/** Stands in for the UI toolkit's CombinedModifier (outer then inner). */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
