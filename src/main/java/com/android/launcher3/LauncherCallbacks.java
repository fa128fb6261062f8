/*
 * Lets a launcher flavour report one feature switch to the launcher.
 */
package com.android.launcher3;

/** Hooks a launcher flavour adds to the Launcher activity. */
public interface LauncherCallbacks {
    boolean isSesameEnabled();
}
