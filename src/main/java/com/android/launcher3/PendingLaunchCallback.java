/*
 * Captures every argument of a remote-view click, so the launch can run later as a Runnable once
 * its package may start; run hands them unchanged to
 * RemoteViewsInteractionHandler.startRemoteIntent.
 */
package com.android.launcher3;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.util.Pair;

/** A widget click held until the launcher lets its package start. */
public final class PendingLaunchCallback implements Runnable {
    /**
     * All fields are final, so the launch uses exactly the values the click had when it was held
     * back.
     */
    private final RemoteViewsInteractionHandler handler;
    private final LauncherAppWidgetHostView hostView;
    private final PendingIntent pendingIntent;
    private final Pair options;
    private final ComponentName componentName;

    public PendingLaunchCallback(RemoteViewsInteractionHandler handler, LauncherAppWidgetHostView hostView, PendingIntent pendingIntent, Pair options, ComponentName componentName) {
        this.handler = handler;
        this.hostView = hostView;
        this.pendingIntent = pendingIntent;
        this.options = options;
        this.componentName = componentName;
    }

    @Override
    public void run() {
        RemoteViewsInteractionHandler.startRemoteIntent(handler, hostView, pendingIntent, options, componentName);
    }
}
