package com.android.launcher3;

import android.content.Context;

/** The launcher's process-wide state: the app-list loader queue and the app filter. */
public final class LauncherAppState {
    private static LauncherAppState sInstance;

    public final Context context;
    public final LoaderTaskQueue loaderTaskQueue;
    public final AppFilter appFilter;

    private LauncherAppState(Context context) {
        this.context = context;
        this.loaderTaskQueue = new LoaderTaskQueue(context);
        this.appFilter = AppFilter.newInstance(context);
    }

    public static synchronized LauncherAppState getInstance(Context context) {
        if (sInstance == null || sInstance.context != context.getApplicationContext()) {
            sInstance = new LauncherAppState(context.getApplicationContext());
        }
        return sInstance;
    }

    public static LauncherAppState getInstanceOrNull() {
        return sInstance;
    }
}
