/*
 * Holds the arguments of one CustomizationRoute call so the composer can call it again; invoke
 * passes the stored nav controller back unchanged.
 */
package com.android.launcher3;

/** Re-runs CustomizationMenu.CustomizationRoute with the same arguments (restart lambda, kind 3). */
public final class RouteUpdateBlock implements ScopedAction {
    public final SettingsNavController navController;
    public final int changed;
    public final int kind;

    public RouteUpdateBlock(SettingsNavController navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit set before updateChangedFlags on every re-run, and
        // the result is always UnitValue.INSTANCE.
        CustomizationMenu.CustomizationRoute(navController, (Composer) composer, ComposeUiHelpers.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
