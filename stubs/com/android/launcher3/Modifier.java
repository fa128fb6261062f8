package com.android.launcher3;

/** Stands in for the UI toolkit's Modifier (an ordered chain of elements). */
public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
