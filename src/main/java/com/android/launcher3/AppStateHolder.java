/*
 * A static slot for one state object, replaced by set and read by getInstance; it is null until
 * set is first called. The profile holder and the launcher are fixed once the object is built.
 */
package com.android.launcher3;

/** App-wide launcher state: the profile of the running launcher, set when it is created. */
public final class AppStateHolder {
    private static AppStateHolder sInstance;

    public final ProfileHolder profileHolder;
    /** The running launcher (also read as activity). */
    public final Launcher launcher;
    public final Launcher activity;

    public AppStateHolder(ProfileHolder profileHolder, Launcher launcher) {
        this.profileHolder = profileHolder;
        this.launcher = launcher;
        // The same launcher reference stored under a second name.
        this.activity = launcher;
    }

    public static void set(AppStateHolder state) {
        sInstance = state;
    }

    public static AppStateHolder getInstance() {
        return sInstance;
    }

    public ProfileHolder getProfileStore() {
        return profileHolder;
    }

    public static AppStateHolder getHotseat() {
        return sInstance;
    }
}
