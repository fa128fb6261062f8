/*
 * Handles the back key for the launcher: it closes the topmost open view found in the drag layer,
 * or else animates to the default state. The press is reported as handled in every case, even when
 * nothing changes.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Back closes the topmost open popup, sheet or folder; with none open it returns to the default
 * state; in the default state it does nothing.
 */
public final class LauncherBackCallback {
    public final Launcher launcher;

    public LauncherBackCallback(Launcher launcher) {
        this.launcher = launcher;
    }

    public boolean handleOnBackPressed() {
        View open = TouchUtils.findTopOpenView(launcher.mDragLayer);
        if (open != null) {
            TouchUtils.closeOpenView(open);
            return true;
        }
        if (!launcher.isInState(GestureRegions.DEFAULT)) {
            launcher.getStateManager().animateToState(GestureRegions.DEFAULT);
        }
        return true;
    }
}
