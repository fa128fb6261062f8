package com.android.launcher3;

/** Back on the home screen returns to the default state; in the default state it does nothing. */
public final class LauncherBackCallback {
    public final Launcher launcher;

    public LauncherBackCallback(Launcher launcher) {
        this.launcher = launcher;
    }

    public boolean handleOnBackPressed() {
        if (!launcher.isInState(GestureRegions.DEFAULT)) {
            launcher.getStateManager().animateToState(GestureRegions.DEFAULT);
        }
        return true;
    }
}
