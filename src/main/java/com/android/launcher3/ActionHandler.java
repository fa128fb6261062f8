/*
 * Declares the abstract callback that handles a single LauncherEvent.
 */
package com.android.launcher3;

public abstract class ActionHandler {
    public abstract void handle(LauncherEvent action);
}
