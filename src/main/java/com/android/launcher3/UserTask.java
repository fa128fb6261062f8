package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;

/** A loader task for one user; kind 8 reloads the user's app list through the app filter. */
public final class UserTask implements Runnable {
    public final int kind;
    public final UserHandle user;
    public LoaderTaskQueue queue;

    public UserTask(int kind, UserHandle user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public void run() {
        AppFilter filter = LauncherAppState.getInstance(queue.context).appFilter;
        ArrayList<ComponentName> apps = new ArrayList<>();
        for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(queue.context).getActivityList(null, user)) {
            if (filter.shouldShowApp(info.getComponentName())) {
                apps.add(info.getComponentName());
            }
        }
        synchronized (queue) {
            queue.apps.put(user, apps);
        }
    }
}
