/*
 * Holds the modifier, title, content and trailing slots of one SettingsHeader call and replays
 * them when the composer invokes it.
 */
package com.android.launcher3;

/** Re-runs SettingsSectionKt.SettingsHeader with the same arguments. */
public final class SettingsHeaderRestarter implements ScopedAction {
    public final ModifierCompanion modifier;
    public final String title;
    public final MeasureRequest content;
    public final MeasureRequest trailing;
    public final int changed;
    public final int kind;

    public SettingsHeaderRestarter(ModifierCompanion modifier, String title, MeasureRequest content, MeasureRequest trailing, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags get their lowest bit set and pass through updateChangedFlags; every
        // other argument goes back exactly as stored.
        SettingsSectionKt.SettingsHeader(modifier, title, content, trailing, (Composer) composer, ComposeUiHelpers.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
