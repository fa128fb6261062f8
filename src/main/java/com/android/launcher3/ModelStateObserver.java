/*
 * Ignores the value it is given. Any change makes the launcher invalidate its workspace and
 * hotseat views and then refresh all users through LauncherUtils.
 */
package com.android.launcher3;

/** On a model change (a changed package), the workspace and dock redraw their items and the app list reloads. */
public final class ModelStateObserver implements ModelState.Observer {
    public final Launcher launcher;

    public ModelStateObserver(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onChanged(Object value) {
        launcher.mWorkspace.invalidate();
        launcher.mHotseat.invalidate();
        LauncherUtils.refreshAllUsers(launcher);
    }
}
