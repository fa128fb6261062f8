/*
 * Captures the title, content, icon, task and trailing slot of one SettingsRow call so the
 * composer can run it again with the same values.
 */
package com.android.launcher3;

/** Re-runs SettingsSectionKt.SettingsRow with the same arguments. */
public final class SettingsRowRestarter implements ScopedAction {
    public final String title;
    public final MeasureRequest content;
    public final Icon icon;
    public final Task task;
    public final MeasureRequest trailing;
    public final int changed;
    public final int kind;

    public SettingsRowRestarter(String title, MeasureRequest content, Icon icon, Task task, MeasureRequest trailing, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.task = task;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed flags differ on a re-run, with their lowest bit set before
        // updateChangedFlags.
        SettingsSectionKt.SettingsRow(title, content, icon, task, trailing, (Composer) composer, ComposeUiHelpers.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
