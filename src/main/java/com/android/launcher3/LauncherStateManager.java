package com.android.launcher3;

/** Holds the launcher's current state, and the state to restore after a recreate. */
public final class LauncherStateManager {
    public final Launcher launcher;
    public final StateHolder stateHolder = new StateHolder();
    public Object currentState = GestureRegions.DEFAULT;

    private LauncherStateManager(Launcher launcher) {
        this.launcher = launcher;
    }

    public static LauncherStateManager getInstance(Launcher launcher) {
        if (launcher.stateManager == null) {
            launcher.stateManager = new LauncherStateManager(launcher);
        }
        return launcher.stateManager;
    }

    public void goToState(GestureRegions state) {
        currentState = state;
        if (launcher.mScrimView != null) {
            launcher.mScrimView.invalidate();
        }
    }

    /** The state ordinal kept across a recreate; -1 restores none. */
    public static final class StateHolder {
        public int restoreState = -1;

        public void update(int state) {
            restoreState = state;
        }
    }
}
