/*
 * Runs on every SharedPreferences change it is registered for. The launcher is always told first,
 * and then the key decides whether a themed-icon reload is handed to WorkManager. The key is
 * matched against the theme mode entry's key field, not against a copied literal.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import projekt.launcher.ProjektLauncher;

/**
 * Preference listener of a launcher (kind 1): every change reaches Launcher.onPrefsChanged; the
 * themed icons and the theme mode also have the themed icons reloaded.
 */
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
        // Each matching change enqueues its own separate one-time request.
        if ("themed_icons".equals(key) || LauncherPrefs.getPrefs().themeModePref.key.equals(key)) {
            WorkManager.getInstance(launcher).enqueue(OneTimeWorkRequest.from(ProjektLauncher.ReloadThemedIcon.class));
        }
    }
}
