/*
 * Captures the text and flags of one SectionTitle call so the composer can repeat it; each invoke
 * calls SectionTitle again with the lowest changed bit set.
 */
package com.android.launcher3;

/** Re-runs CustomizationMenu.SectionTitle with the same arguments (restart lambda, kind 0). */
public final class SectionTitleUpdate implements ScopedAction {
    public final String text;
    public final int changed;
    public final int kind;

    public SectionTitleUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CustomizationMenu.SectionTitle(text, (Composer) composer, ComposeUiHelpers.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
