/*
 * Defers one launch as a Runnable: it keeps the view, intent and item and later passes them
 * unchanged to startItemActivityFromView.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

/** Launches a shortcut's intent from its view (kind 2), once any lock check has passed. */
public final class ShortcutLaunchRunnable implements Runnable {
    public final Launcher launcher;
    public final View view;
    public final Intent intent;
    public final DragInfo info;
    public final int kind;

    public ShortcutLaunchRunnable(Launcher launcher, View view, Intent intent, DragInfo info, int kind) {
        this.launcher = launcher;
        this.view = view;
        this.intent = intent;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        launcher.startItemActivityFromView(view, intent, info);
    }
}
