package com.android.launcher3;

import android.content.SharedPreferences;

/** Keeps ThemeController.followSystem in step with the system theme preference. */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ThemePreference pref;
    public final LauncherPrefs prefs;

    public PrefChangeListener(ThemePreference pref, LauncherPrefs prefs, Continuation completion) {
        this.pref = pref;
        this.prefs = prefs;
        prefs.registerListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (pref.key.equals(key)) {
            ThemeController.followSystem = "follow_system".equals(pref.get());
        }
    }
}
