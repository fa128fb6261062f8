package com.android.launcher3;

/** Stands in for the UI toolkit's empty Modifier (Modifier.Companion). */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
