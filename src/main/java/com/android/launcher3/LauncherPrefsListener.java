package com.android.launcher3;

import android.content.SharedPreferences;

/** Preference listener of a launcher (kind 1): every change reaches Launcher.onPrefsChanged. */
public final class LauncherPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Launcher launcher;
    public final int kind;

    public LauncherPrefsListener(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        launcher.onPrefsChanged();
    }
}
