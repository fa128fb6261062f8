/*
 * Static, process-wide switches that any launcher code can read or set; each starts out false.
 */
package com.android.launcher3;

/** Launcher-wide switches set from the preferences when the launcher is created. */
public final class LauncherFlags {
    public static boolean hideAppDrawerIcon;
    public static boolean workspaceSearchEnabled;
    /** Set when the wallpaper is not to be read for the scrim. */
    public static boolean closedEmptyFlag;
}
