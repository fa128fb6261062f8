/*
 * Stores the arguments for one ComposeUiHelpers.ItemSelectionList call and makes that call each
 * time it is invoked with a Composer, then returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

import java.util.List;

public final class ListInvoker implements ScopedAction {
    public final List items;
    public final Modifier callback;
    public final boolean enabled;
    public final ScopedAction first;
    public final ScopedAction second;
    public final int startIndex;
    public final int endIndex;

    public ListInvoker(List list, Modifier modifier, boolean enabled, ScopedAction first, ScopedAction second, int startIndex, int endIndex) {
        this.items = list;
        this.callback = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before updateChangedFlags, so a startIndex of 4 goes in as 5.
        int shuffleBitGroups = ComposeUiHelpers.updateChangedFlags(this.startIndex | 1);
        ScopedAction restartGroup = this.second;
        int i = this.endIndex;
        // endIndex is passed through unchanged as the last argument.
        ComposeUiHelpers.ItemSelectionList(this.items, this.callback, this.enabled, this.first, restartGroup, composer, shuffleBitGroups, i);
        return UnitValue.INSTANCE;
    }
}
