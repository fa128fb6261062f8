/*
 * A process-wide singleton for the launcher provider and its database holder; both fields are null
 * until assigned.
 */
package com.android.launcher3;

/** The process's launcher database: the provider, once created, and its database holder. */
public final class AppInstance {
    private static final AppInstance INSTANCE = new AppInstance();

    public LauncherProvider launcherProvider;
    public DatabaseHolder database;

    public static AppInstance getInstance() {
        return INSTANCE;
    }
}
