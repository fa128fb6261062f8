/*
 * Listens to LauncherApps package and shortcut events and feeds them to the launcher and to the
 * SesameFrontend bridge. Remove, add and change events for another user profile first drop that
 * package's cached icons and reload app and desktop state. If the bridge is connected and
 * IntegrationPrefs.packageSyncEnabled is set, every affected package name is then passed to the
 * bridge's package listener, which is cast to PackageUpdateHandler. Add and availability events
 * for one watched package start a bridge connection, while a change to it schedules a delayed
 * task. Throwables from the bridge steps are caught and sent to ErrorReporter.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

public final class ShortcutPackageCallback extends LauncherApps.Callback {
    /**
     * Holds the application context rather than the context passed in, so an activity given here
     * is not retained by the callback.
     */
    public final Context context;

    public ShortcutPackageCallback(final Context context) {
        this.context = context.getApplicationContext();
    }

    /** A package of another profile changed: its icons are dropped, the app list reloads and the desktop and dock bind anew (the own user's come as broadcasts). */
    private void reloadForProfile(final String packageName, final UserHandle user) {
        // Events for the launcher's own user are skipped here; only other profiles trigger the
        // icon and model reload.
        if (!Process.myUserHandle().equals(user)) {
            LauncherAppState.getInstance(this.context).iconCache.removeIconsForPkg(packageName, user);
            LauncherUtils.refreshAllUsers(this.context);
            PackageRemovalHandler.refresh();
        }
    }

    @Override
    public final void onPackageRemoved(final String s, final UserHandle userHandle) {
        // reloadForProfile runs outside the try, so an exception from it reaches the caller,
        // unlike failures in the bridge steps below.
        reloadForProfile(s, userHandle);
        try {
            if (SesameFrontend.isConnected() && IntegrationPrefs.packageSyncEnabled) {
                // Removal is forwarded through the same onPackageUpdated call as additions and
                // changes; the listener is read once into a local so the null check and the call
                // see one value.
                final PackageListener packageListener = SesameFrontend.packageListener;
                if (packageListener != null) {
                    ((PackageUpdateHandler)packageListener).onPackageUpdated(s);
                }
            }
        }
        catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    @Override
    public final void onPackageAdded(final String s, final UserHandle userHandle) {
        reloadForProfile(s, userHandle);
        try {
            // Installing the watched package while the bridge is disconnected starts a connection
            // at once, with null as the second argument.
            if (TextUtils.equals(s, "ninja.sesame.app.edge")) {
                if (!SesameFrontend.isConnected()) {
                    SesameFrontend.connect(this.context, null);
                }
            }
            if (SesameFrontend.isConnected() && IntegrationPrefs.packageSyncEnabled) {
                final PackageListener packageListener = SesameFrontend.packageListener;
                if (packageListener != null) {
                    ((PackageUpdateHandler)packageListener).onPackageUpdated(s);
                }
            }
        }
        catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    @Override
    public final void onPackageChanged(final String s, final UserHandle userHandle) {
        reloadForProfile(s, userHandle);
        try {
            if (TextUtils.equals(s, "ninja.sesame.app.edge")) {
                if (!SesameFrontend.isConnected()) {
                    // A change to the watched package does not connect right away; it posts
                    // IndexedRunnable 25, holding this callback, to the main thread after 16000
                    // ms.
                    new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(25, this), 16000L);
                }
            }
            if (SesameFrontend.isConnected() && IntegrationPrefs.packageSyncEnabled) {
                final PackageListener packageListener = SesameFrontend.packageListener;
                if (packageListener != null) {
                    ((PackageUpdateHandler)packageListener).onPackageUpdated(s);
                }
            }
        }
        catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    @Override
    public final void onPackagesAvailable(final String[] array, final UserHandle userHandle, final boolean b) {
        try {
            // The name list is scanned linearly, and an empty array neither connects nor forwards
            // anything.
            if (Arrays.asList(array).contains("ninja.sesame.app.edge")) {
                if (!SesameFrontend.isConnected()) {
                    SesameFrontend.connect(this.context, null);
                }
            }
            final PackageListener packageListener = SesameFrontend.packageListener;
            // Example: with the bridge connected and sync on, the array {"a", "b"} gives
            // onPackageUpdated("a"), then onPackageUpdated("b"), then a return.
            if (SesameFrontend.isConnected() && IntegrationPrefs.packageSyncEnabled && packageListener != null) {
                final int length = array.length;
                int n = 0;
                while (true) {
                    while (n < length) {
                        final String s = array[n];
                        ((PackageUpdateHandler)packageListener).onPackageUpdated(s);
                        ++n;
                    }
                    return;
                }
            }
        }
        catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    @Override
    public final void onPackagesUnavailable(final String[] array, final UserHandle userHandle, final boolean b) {
        try {
            final PackageListener packageListener = SesameFrontend.packageListener;
            // Unavailability never starts a connection; names are forwarded only if the bridge is
            // already connected.
            if (SesameFrontend.isConnected() && IntegrationPrefs.packageSyncEnabled && packageListener != null) {
                final int length = array.length;
                int n = 0;
                while (true) {
                    while (n < length) {
                        final String s = array[n];
                        ((PackageUpdateHandler)packageListener).onPackageUpdated(s);
                        ++n;
                    }
                    return;
                }
            }
        }
        catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    @Override
    public final void onShortcutsChanged(final String s, final List list, final UserHandle userHandle) {
        // Shortcut changes go straight to the bridge for this package, with no check of user, sync
        // preference or connection in this method, and outside any try.
        SesameFrontend.refreshShortcuts(this.context, s);
    }
}
