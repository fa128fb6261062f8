/*
 * Holds a lazily created, process-wide instance with one model. The model's drawer folder list
 * stays null until loadDrawerFolders runs, and each call replaces it with a freshly loaded list.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** The launcher's app-wide state: its model. */
public final class LauncherInstance {
    private static LauncherInstance instance;
    public final Model model = new Model();

    public static LauncherInstance get(Context context) {
        if (instance == null) {
            instance = new LauncherInstance();
        }
        return instance;
    }

    /** The loaded drawer folders. */
    public static final class Model {
        public List<DrawerFolderInfo> drawerFolders;

        public void loadDrawerFolders() {
            drawerFolders = FeatureFlags.loadDrawerFolders();
        }
    }
}
