/*
 * Lists the user's launchable activities and keeps the ones the app filter allows, resolving each
 * title and icon through the icon cache on the running thread. Install sessions of the same user
 * whose package has no listed activity become promise entries. The allowed component names go into
 * the queue's per-user map under the queue's lock. If a launcher exists, the full list goes to its
 * apps view on the UI thread.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInstaller;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;

/**
 * A loader task for one user; kind 8 reloads the user's app list through the app filter, with the
 * apps still being installed, and hands it to the launcher's apps view.
 */
public final class UserTask implements Runnable {
    public final int kind;
    public final UserHandle user;
    /**
     * Must be set before run, which reads both the context and the apps map from it.
     */
    public LoaderTaskQueue queue;

    public UserTask(int kind, UserHandle user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public void run() {
        LauncherAppState app = LauncherAppState.getInstance(queue.context);
        ArrayList<ComponentName> apps = new ArrayList<>();
        ArrayList<AppInfo> infos = new ArrayList<>();
        for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(queue.context).getActivityList(null, user)) {
            if (app.appFilter.shouldShowApp(info.getComponentName())) {
                apps.add(info.getComponentName());
                AppInfo appInfo = new AppInfo(queue.context, info, user);
                app.iconCache.getTitleAndIcon(appInfo, false);
                infos.add(appInfo);
            }
        }
        for (PackageInstaller.SessionInfo session : queue.context.getPackageManager().getPackageInstaller().getAllSessions()) {
            String pkg = session.getAppPackageName();
            // Matching is by package, so a package that already shows any activity gets no promise
            // entry.
            if (pkg != null && user.equals(session.getUser()) && apps.stream().noneMatch(cn -> cn.getPackageName().equals(pkg))) {
                infos.add(new PromiseAppInfo(session));
            }
        }
        synchronized (queue) {
            queue.apps.put(user, apps);
        }
        Launcher launcher = app.launcher;
        if (launcher != null) {
            launcher.runOnUiThread(() -> {
                if (launcher.appsView != null) {
                    launcher.appsView.setApps(user, infos);
                }
            });
        }
    }
}
