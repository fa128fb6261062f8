package com.android.launcher3;

/** Re-runs SettingsSectionKt.SettingsHeader with the same arguments. */
public final class SettingsHeaderRestarter implements ScopedAction {
    public final ModifierCompanion modifier;
    public final String title;
    public final ComposableLambdaWrapper content;
    public final ComposableLambdaWrapper trailing;
    public final int changed;
    public final int kind;

    public SettingsHeaderRestarter(ModifierCompanion modifier, String title, ComposableLambdaWrapper content, ComposableLambdaWrapper trailing, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsSectionKt.SettingsHeader(modifier, title, content, trailing, (Composer) composer, ComposeUiHelpers.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
