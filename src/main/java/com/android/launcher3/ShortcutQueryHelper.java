/*
 * Static pass-throughs to LauncherApps, LauncherApps.ShortcutQuery and UserManager. A caller
 * builds a query with newQuery and the setters, then runs it for one user with getShortcuts.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

public abstract class ShortcutQueryHelper {
    /**
     * Check this before getShortcuts, because LauncherApps throws SecurityException when the
     * caller does not hold the shortcut host role.
     */
    public static boolean hasShortcutHostPermission(LauncherApps launcherApps) {
        return launcherApps.hasShortcutHostPermission();
    }

    public static void setQueryFlags(LauncherApps.ShortcutQuery shortcutQuery, int flags) {
        // The flags are ShortcutQuery FLAG_ bits combined with bitwise OR; they choose which kinds
        // of shortcuts match.
        shortcutQuery.setQueryFlags(flags);
    }

    public static void setShortcutIds(LauncherApps.ShortcutQuery shortcutQuery, List list) {
        shortcutQuery.setShortcutIds(list);
    }

    public static void setPackage(LauncherApps.ShortcutQuery shortcutQuery, String packageName) {
        shortcutQuery.setPackage(packageName);
    }

    public static LauncherApps.ShortcutQuery newQuery() {
        return new LauncherApps.ShortcutQuery();
    }

    public static boolean isDemoUser(UserManager userManager) {
        return userManager.isDemoUser();
    }

    public static void setActivity(LauncherApps.ShortcutQuery shortcutQuery, ComponentName componentName) {
        shortcutQuery.setActivity(componentName);
    }

    public static List getShortcuts(LauncherApps launcherApps, LauncherApps.ShortcutQuery shortcutQuery, UserHandle userHandle) {
        return launcherApps.getShortcuts(shortcutQuery, userHandle);
    }
}
