/*
 * Stores every argument of one SectionWithSubtitle call, including its defaults mask, and replays
 * them when the composer invokes it.
 */
package com.android.launcher3;

/** Re-runs SettingsSectionKt.SectionWithSubtitle with the same arguments. */
public final class SectionWithSubtitleRestarter implements ScopedAction {
    public final ModifierCompanion modifier;
    public final String title;
    public final String subtitle;
    public final Icon icon;
    public final Task task;
    public final MeasureRequest trailing;
    public final int changed;
    public final int defaults;

    public SectionWithSubtitleRestarter(ModifierCompanion modifier, String title, String subtitle, Icon icon, Task task, MeasureRequest trailing, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.task = task;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, with its lowest bit set before updateChangedFlags; defaults
        // goes through as stored, so parameters left at their defaults stay that way on the
        // re-run.
        SettingsSectionKt.SectionWithSubtitle(modifier, title, subtitle, icon, task, trailing, (Composer) composer, ComposeUiHelpers.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
