package com.android.launcher3;

/** Launcher-wide switches set from the preferences when the launcher is created. */
public final class LauncherFlags {
    public static boolean hideAppDrawerIcon;
    public static boolean workspaceSearchEnabled;
}
