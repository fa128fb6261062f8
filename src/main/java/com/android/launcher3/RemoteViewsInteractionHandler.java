/*
 * Handles clicks inside hosted widget RemoteViews. onInteraction climbs to the enclosing
 * LauncherAppWidgetHostView and works out a target package. When either is missing, it starts the
 * pending intent directly. Otherwise it asks the launcher to launch with permission, handing a
 * PendingLaunchCallback the host view, pending intent, launch options and component.
 * startRemoteIntent builds activity options from the host view, sets launch flags, tells the
 * widget host about a package-pinned copy of the intent, and then starts the pending intent.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import java.util.HashSet;

import projekt.launcher.App;

public final class RemoteViewsInteractionHandler implements RemoteViews.InteractionHandler {
    public final Launcher launcher;

    public RemoteViewsInteractionHandler(Launcher launcher) {
        this.launcher = launcher;
    }

    /**
     * Static, so the handler is passed in explicitly; every flag is set on the options before they
     * are applied and used.
     */
    public static void startRemoteIntent(RemoteViewsInteractionHandler remoteViewsInteractionHandler, LauncherAppWidgetHostView launcherAppWidgetHostView, PendingIntent pendingIntent, Pair pair, ComponentName componentName) {
        LauncherAppTransitionManager transitionManager = remoteViewsInteractionHandler.launcher.getAppTransitionManager();
        ActivityOptions createActivityOptions = LauncherAppTransitionManager.createActivityOptions(remoteViewsInteractionHandler.launcher, launcherAppWidgetHostView);
        if (PackageRemovalHandler.enabled) {
            ActivityOptionsCompat.prepare(createActivityOptions);
        }
        // A new task is needed because the launch starts outside an activity task of the widget.
        createActivityOptions.setPendingIntentLaunchFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        HashSet globalSet = App.sInstanceSet;
        if (LauncherPrefs.get().shouldOverride() && LockedApps.isLocked(remoteViewsInteractionHandler.launcher, componentName)) {
            // Kept out of recents, on top of the new-task flag, only when the preference hides
            // locked apps there and this package is locked.
            createActivityOptions.setPendingIntentLaunchFlags(createActivityOptions.getPendingIntentLaunchFlags() | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        ActivityOptionsCompat.applyOptions(createActivityOptions);
        // The copy is pinned to the resolved package and goes only to the widget host; the
        // original fill-in intent is not changed.
        Intent intent = new Intent((Intent) pair.first);
        intent.setPackage(componentName.getPackageName());
        remoteViewsInteractionHandler.launcher.getWidgetHost().startWidgetActivity(launcherAppWidgetHostView, intent);
        // The pending intent is started with the original fill-in intent from the pair, now
        // carrying the options built above.
        RemoteViews.startPendingIntent(launcherAppWidgetHostView, pendingIntent, Pair.create((Intent) pair.first, createActivityOptions));
    }

    @Override
    public final boolean onInteraction(final View view, final PendingIntent pendingIntent, RemoteViews.RemoteResponse remoteResponse) {
        try {
            LauncherAppWidgetHostView launcherAppWidgetHostView;
            View view2 = view;
            // Walk up the view hierarchy to find the enclosing widget host view
            while (true) {
                // The root was reached without finding a widget host view.
                if (view2 == null) {
                    launcherAppWidgetHostView = null;
                    break;
                }
                if (view2 instanceof LauncherAppWidgetHostView) {
                    launcherAppWidgetHostView = (LauncherAppWidgetHostView) view2;
                    break;
                }
                ViewParent parent = view2.getParent();
                // A parent that is not a View, such as the view root, ends the walk.
                view2 = parent instanceof View ? (View) parent : null;
            }
            if (launcherAppWidgetHostView == null) {
                // With no host view, the launch options are computed for the clicked view itself.
                return RemoteViews.startPendingIntent(view, pendingIntent, remoteResponse.getLaunchOptions(view));
            }
            // Options are computed against the host view, so any launch animation starts from the
            // whole widget.
            final Pair launchOptions = remoteResponse.getLaunchOptions(launcherAppWidgetHostView);
            Intent intent = (Intent) launchOptions.first;
            String packageName = null;
            // For this one creator package, the target is read from the intent extras instead:
            // first extra_package_name, then the package of the URI in extra_action_uri.
            if (!"com.samsung.android.smartsuggestions".equals(pendingIntent.getCreatorPackage())) {
                packageName = pendingIntent.getCreatorPackage();
            } else {
                BaseBundle extras = intent.getExtras();
                String string = extras != null ? extras.getString("extra_package_name") : null;
                if (string != null) {
                    packageName = string;
                } else {
                    BaseBundle extras2 = intent.getExtras();
                    String string2 = extras2 != null ? extras2.getString("extra_action_uri") : null;
                    if (string2 != null) {
                        // parseUri can throw URISyntaxException, which the catch below rethrows
                        // unchecked.
                        packageName = Intent.parseUri(string2, 0).getPackage();
                    }
                }
            }
            if (packageName == null) {
                return RemoteViews.startPendingIntent(launcherAppWidgetHostView, pendingIntent, launchOptions);
            }
            // The class name is empty, so the component identifies only the package.
            final ComponentName componentName = new ComponentName(packageName, "");
            launcher.launchWithPermission(componentName, new PendingLaunchCallback(this, launcherAppWidgetHostView, pendingIntent, launchOptions, componentName));
            // The click counts as handled even though the launch waits for the permission
            // callback.
            return true;
        } catch (Throwable throwable) {
            // The helper never returns normally; the throw statement only satisfies the compiler,
            // and the original throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as URISyntaxException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
