package com.android.launcher3;

/** App-wide launcher state: the profile of the running launcher, set when it is created. */
public final class AppStateHolder {
    private static AppStateHolder sInstance;

    public final ProfileHolder profileHolder;

    public AppStateHolder(ProfileHolder profileHolder) {
        this.profileHolder = profileHolder;
    }

    public static void set(AppStateHolder state) {
        sInstance = state;
    }

    public static AppStateHolder getHotseat() {
        return sInstance;
    }
}
