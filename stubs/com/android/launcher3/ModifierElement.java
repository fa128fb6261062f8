// Stands in for a UI toolkit modifier element (its kind and the values it was built from).
package com.android.launcher3;

public final class ModifierElement implements Modifier {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
