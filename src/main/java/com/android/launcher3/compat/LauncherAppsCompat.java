/*
 * A thin wrapper over the LauncherApps system service. It resolves activities, lists a package's
 * launchable activities and the shortcut configuration activities, and opens an app's details
 * screen. getInstance creates a new wrapper on the application context every time.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import com.android.launcher3.PackageUserKey;

import java.util.ArrayList;
import java.util.List;

/** The launchable activities of a user, from LauncherApps. */
public final class LauncherAppsCompat {
    private final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static LauncherAppsCompat getInstance(Context context) {
        return new LauncherAppsCompat(context.getApplicationContext());
    }

    public LauncherActivityInfo resolveActivity(ComponentName component, UserHandle user) {
        // An Intent that carries only the component is resolved for the given user.
        return launcherApps.resolveActivity(new Intent().setComponent(component), user);
    }

    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    /** The shortcut configuration activities of every profile, or with a key of that package and user. */
    public List<ShortcutConfigActivityInfo> getCustomShortcutActivityList(PackageUserKey packageUser) {
        ArrayList<ShortcutConfigActivityInfo> list = new ArrayList<>();
        // A key narrows the search to its single user; without one, every profile that
        // LauncherApps reports is visited.
        List<UserHandle> users = packageUser != null ? java.util.Collections.singletonList(packageUser.user)
                : launcherApps.getProfiles();
        for (UserHandle user : users) {
            // Without a key the package name passed is null, which asks for the configuration
            // activities of every package of that user. Each result is wrapped in profile order.
            for (LauncherActivityInfo info : launcherApps.getShortcutConfigActivityList(packageUser != null ? packageUser.packageName : null, user)) {
                list.add(new ShortcutConfigActivityInfo(info));
            }
        }
        return list;
    }

    public void showAppDetailsForProfile(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
        launcherApps.startAppDetailsActivity(component, user, sourceBounds, opts);
    }
}
