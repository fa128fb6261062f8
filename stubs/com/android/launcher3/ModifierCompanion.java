// Stands in for the UI toolkit's empty Modifier (the Modifier companion object).
package com.android.launcher3;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion NONE = new ModifierCompanion();

    private ModifierCompanion() {}

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    /**
     * This is a separate object from NONE, and the default then() drops only NONE, so it keeps
     * this one.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public static final ModifierCompanion Default = NONE;
    public static final ModifierCompanion companion = NONE;
}
