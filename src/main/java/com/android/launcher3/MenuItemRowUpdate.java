/*
 * A restart callback for one composed menu row. It stores the row's index, scroll state, item and
 * change flags, and invoke calls MenuItemRow again with them on the given composer.
 */
package com.android.launcher3;

/** Re-runs CustomizationMenu.MenuItemRow with the same arguments. */
public final class MenuItemRowUpdate implements ScopedAction {
    public final int index;
    public final ListScrollState listScrollState;
    public final CustomizationItem item;
    public final int changed;

    public MenuItemRowUpdate(int index, ListScrollState listScrollState, CustomizationItem item, int changed) {
        this.index = index;
        this.listScrollState = listScrollState;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the stored flags before ComposeUiHelpers.updateChangedFlags
        // converts them.
        CustomizationMenu.MenuItemRow(index, listScrollState, item, (Composer) composer, ComposeUiHelpers.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
