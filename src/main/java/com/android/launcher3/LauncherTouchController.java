/*
 * Only holds the launcher it was created for. It defines no touch logic of its own.
 */
package com.android.launcher3;

/** Touch handling owned by a launcher (held by ProjektLauncher.touchController). */
public final class LauncherTouchController {
    public final Launcher launcher;

    public LauncherTouchController(Launcher launcher) {
        this.launcher = launcher;
    }
}
