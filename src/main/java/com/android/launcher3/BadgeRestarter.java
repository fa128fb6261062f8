/*
 * Holds Badge's width and change flags. When invoked, it calls Badge again with the given composer
 * and changed | 1 passed through updateChangedFlags, then returns the unit value.
 */
package com.android.launcher3;

/** Re-runs SettingsSectionKt.Badge with the same arguments. */
public final class BadgeRestarter implements ScopedAction {
    public final int width;
    public final int changed;

    public BadgeRestarter(int width, int changed) {
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsSectionKt.Badge(width, (Composer) composer, ComposeUiHelpers.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
