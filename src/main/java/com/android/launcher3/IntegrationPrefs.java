/*
 * A static flag that is true until load reads the preference. Launcher.onCreate calls load once,
 * so later changes are seen only when load runs again.
 */
package com.android.launcher3;

/** Whether package changes are passed on to the Sesame app ("pref_enable_sesame_search", read at start). */
public final class IntegrationPrefs {
    public static boolean packageSyncEnabled = true;

    public static void load() {
        packageSyncEnabled = LauncherPrefs.get().prefs.getBoolean("pref_enable_sesame_search", true);
    }
}
