// Stands in for the UI toolkit's chain of two modifiers.
package com.android.launcher3;

public class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

}
