/*
 * Static pass-through to LauncherApps.startShortcut, forwarding package, shortcut id, source
 * bounds, options and user unchanged.
 */
package com.android.launcher3;

import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

/** Starts a deep shortcut through LauncherApps. */
public final class ShortcutStarter {
    public static void startShortcut(LauncherApps launcherApps, String packageName, String id, Rect sourceBounds,
                                     Bundle options, UserHandle user) {
        launcherApps.startShortcut(packageName, id, sourceBounds, options, user);
    }
}
