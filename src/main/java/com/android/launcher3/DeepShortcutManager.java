/*
 * Lazily creates one process-wide instance that holds the platform LauncherApps service and a flag
 * about whether a shortcut started.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;

/** Access to the platform's deep shortcuts, and whether the last start succeeded. */
public final class DeepShortcutManager {
    private static DeepShortcutManager sInstance;

    public final Object launcherApps;
    public boolean shortcutStarted;

    private DeepShortcutManager(Context context) {
        // Holds the service as a plain Object; the lookup gives null where the service does not
        // exist.
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    /**
     * The synchronized method ensures concurrent first calls build a single instance.
     */
    public static synchronized DeepShortcutManager getInstance(Context context) {
        if (sInstance == null) {
            // The application context is kept, so the singleton does not hold an activity.
            sInstance = new DeepShortcutManager(context.getApplicationContext());
        }
        return sInstance;
    }
}
