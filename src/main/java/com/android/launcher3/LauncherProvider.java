package com.android.launcher3;

/** The launcher's content provider authority, under which its tables are addressed. */
public final class LauncherProvider {
    public static final String AUTHORITY = "projekt.launcher.settings";
}
