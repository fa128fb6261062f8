/*
 * Locks by package name only, so every activity of a locked package counts as locked. An unset
 * preference reads as an empty set and locks nothing.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import java.util.Set;

/** Apps the user locked: their packages are kept in the "locked_apps" preference. */
public final class LockedApps {
    public static boolean isLocked(Context context, ComponentName cn) {
        Set<String> locked = LauncherPrefs.getSharedPrefs().sharedPrefs.getStringSet("locked_apps", SetDefault.EMPTY);
        return locked.contains(cn.getPackageName());
    }
}
